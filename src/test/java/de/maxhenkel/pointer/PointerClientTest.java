/*
 * Checks the mod's client side against the stub game: the key binding it registers, the glow on a
 * marked living entity, the pointer particle in front of a marked block, which target a look
 * picks, and which marks get dropped. All tests share the single Minecraft instance and its
 * particle list, so each one clears the particles and joins a fresh world, with the player at
 * (0.5, 64, 0.5) facing +z. Targets are lined up along the z axis, so every look stays in one
 * vertical plane.
 */
package de.maxhenkel.pointer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.maxhenkel.pointer.proxy.ClientProxy;
import de.maxhenkel.pointer.proxy.CommonProxy;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.VertexBuffer.Vertex;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class PointerClientTest {

    private static Object mod;
    private final Minecraft mc = Minecraft.func_71410_x();
    private final WorldClient world = new WorldClient();
    private final List<EntityFX> particles = mc.field_71452_i.particles;

    @BeforeClass
    public static void load() throws Exception {
        mod = Loader.load(Main.class, Side.CLIENT);
    }

    @Before
    public void joinWorld() {
        particles.clear();
        mc.joinWorld(world, new EntityPlayerSP(world, 0.5D, 64D, 0.5D));
    }

    private EntityLivingBase living(double z) {
        EntityLivingBase entity = new EntityLivingBase(world, 0.5D, 64D, z);
        world.spawnEntity(entity);
        return entity;
    }

    /**
     * The block sits at y 65, which holds the eye height of 65.53, so a level look reaches it;
     * callers aim at z + 0.5 to hit its centre.
     */
    private BlockPos block(int z) {
        BlockPos pos = new BlockPos(0, 65, z);
        world.setBlockState(pos, new Block().func_176223_P());
        return pos;
    }

    /**
     * The tests expect no effect and no particle from this alone; the mark shows only after the
     * next runTick.
     */
    private void pointAt(double z) {
        mc.field_71439_g.lookAt(new Vec3d(0.5D, 65.5D, z));
        mc.pressKey(Keyboard.KEY_G);
    }

    private void relay(double z, int dimension) {
        PacketPoint packet = new PacketPoint();
        packet.setPos(new Vec3d(0.5D, 65D, z));
        packet.setDimID(dimension);
        CommonProxy.getNetworkWrapper().sendToAll(packet);
        mc.runTick();
    }

    private static BlockPos blockAt(Vec3d vec) {
        return new BlockPos(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    /**
     * render() puts the camera at the player's feet, so adding (0.5, 64, 0.5) turns a vertex back
     * into world coordinates; eye height is not part of it.
     */
    private static Vec3d world(Vertex vertex) {
        return new Vec3d(vertex.x + 0.5D, vertex.y + 64D, vertex.z + 0.5D);
    }

    @Test
    public void loadsClientProxyAndKeyBinding() {
        assertTrue(Main.proxy instanceof ClientProxy);
        assertSame(mod, Main.getInstance());
        KeyBinding key = mc.field_71474_y.keyBindings.get(0);
        assertEquals("key.point " + Keyboard.KEY_G + " key.categories.pointer", key.description + " " + key.keyCode + " " + key.category);
    }

    @Test
    public void markingAnEntityMakesItGlow() {
        EntityLivingBase entity = living(4.5D);
        pointAt(4.5D);
        assertTrue(entity.effects.isEmpty());
        mc.runTick();
        assertEquals("[glowing x 100 ticks, amplifier 0, ambient false, particles false]", entity.effects.toString());
        assertTrue(particles.isEmpty());
    }

    @Test
    public void markingABlockShowsAStillPointerInFrontOfItUntilItExpires() {
        BlockPos marked = block(5);
        pointAt(5.5D);
        assertTrue(particles.isEmpty());
        mc.runTick();
        assertEquals(1, particles.size());
        Vec3d pos = particles.get(0).getPosition();
        Vec3d look = mc.field_71439_g.func_70040_Z();
        Vec3d eye = new Vec3d(0.5D, 64D + mc.field_71439_g.func_70047_e(), 0.5D);
        // The particle lies on the look ray: stepping from the eye along the unit look vector by
        // the eye-to-particle distance lands on it.
        assertEquals(0D, eye.func_178787_e(look.func_186678_a(pos.func_72438_d(eye))).func_72438_d(pos), 1.0E-9D);
        // The particle's own cell is not the marked block, yet a 1/16 step further along the look
        // is, so it floats less than 1/16 in front of the face.
        assertSame(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(blockAt(pos)));
        assertEquals(marked, blockAt(pos.func_178787_e(look.func_186678_a(1D / 16D))));

        TextureAtlasSprite sprite = particles.get(0).getTexture();
        assertEquals("pointer:items/pointer", sprite.getName());
        List<Vertex> vertices = mc.render().vertices;
        assertEquals(4, vertices.size());
        Vertex first = vertices.get(0);
        Vertex opposite = vertices.get(2);
        // A diagonal of √2 is that of a one-block square, and the midpoint check below centres
        // that square on the particle.
        assertEquals(Math.sqrt(2D), world(first).func_72438_d(world(opposite)), 1.0E-5D);
        assertEquals(0D, world(first).func_178787_e(world(opposite)).func_186678_a(0.5D).func_72438_d(pos), 1.0E-5D);
        assertEquals(sprite.func_94212_f() + "," + sprite.func_94210_h(), (float) first.u + "," + (float) first.v);
        assertEquals(sprite.func_94209_e() + "," + sprite.func_94206_g(), (float) opposite.u + "," + (float) opposite.v);
        // 240 is 0xF0, each half of the fixed 0x00F000F0 brightness the stub particle reports.
        assertEquals("240/240", first.skyLight + "/" + first.blockLight);

        // Counting the tick at which it appeared, the particle is still there and unmoved after 79
        // ticks, with zero tolerance, and gone after the 80th.
        for (int i = 0; i < 78; i++) {
            mc.runTick();
        }
        assertEquals(0D, particles.get(0).getPosition().func_72438_d(pos), 0D);
        mc.runTick();
        assertTrue(particles.isEmpty());
    }

    @Test
    public void pickingMarksTheNearestLivingEntityBeforeAnyBlockWithinRenderDistance() {
        // A plain Entity, which reports it cannot be collided with, stands in the way and must not
        // keep the block from being marked.
        world.spawnEntity(new Entity(world, 0.5D, 64D, 3.5D));
        block(6);
        pointAt(6.5D);
        mc.runTick();
        assertEquals(1, particles.size());

        // The near entity blocks the line to the far one, so only it glows.
        EntityLivingBase near = living(1.5D);
        EntityLivingBase far = living(2.5D);
        pointAt(2.5D);
        mc.runTick();
        assertEquals(1, near.effects.size());
        assertTrue(far.effects.isEmpty());

        // About 141 blocks away, past 128, which is 8 chunks, the stub's render distance, so no
        // glow and no new particle.
        EntityLivingBase beyond = living(-140.5D);
        pointAt(-140.5D);
        mc.runTick();
        assertTrue(beyond.effects.isEmpty());
        assertEquals(1, particles.size());

        // The block at z -9 hides the entity at -12.5, so the block is marked, and the first
        // particle, still alive, makes two.
        EntityLivingBase hidden = living(-12.5D);
        block(-9);
        pointAt(-12.5D);
        mc.runTick();
        assertTrue(hidden.effects.isEmpty());
        assertEquals(2, particles.size());
    }

    @Test
    public void serverIgnoresMarksFromAnotherDimensionOrForUnknownEntities() {
        EntityLivingBase entity = living(4.5D);
        // The server-side player is in dimension 1 only around the key press and back in 0 before
        // the tick; the entity must still not glow.
        NetworkRegistry.INSTANCE.getPlayer().field_71093_bK = 1;
        pointAt(4.5D);
        NetworkRegistry.INSTANCE.getPlayer().field_71093_bK = 0;
        PacketPoint packet = new PacketPoint();
        packet.setMarkType(PacketPoint.PACKET_ENTITY);
        packet.setEntityID(99);
        CommonProxy.getNetworkWrapper().sendToServer(packet);
        mc.runTick();
        assertTrue(entity.effects.isEmpty());
    }

    @Test
    public void clientDropsRelayedMarksFromAnotherDimensionOrOutOfRenderDistance() {
        // Dimension 1 is not the player's, and z 128 and 127.9 straddle 128 blocks, so only the
        // last relay may show a particle.
        relay(10D, 1);
        relay(128D, 0);
        assertTrue(particles.isEmpty());
        relay(127.9D, 0);
        assertEquals(1, particles.size());
    }
}
