/*
 * Drives the pointer mod through a client session with no real game: it loads the mod for the
 * client side, joins a world with the player at (0.5, 64, 0.5), and marks first a living entity
 * and then a block by aiming the look and pressing G. Every key press is followed by runTick,
 * because the stub client runs queued server and client tasks and ages particles only there;
 * results are printed, not asserted.
 */
package de.maxhenkel.pointer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.lwjgl.input.Keyboard;

// Plays the host's part: loads the mod as Forge does on a client, then points at an entity and at a block.
public class Example {

    public static void main(String[] args) throws Exception {
        Loader.load(Main.class, Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        WorldClient world = new WorldClient();
        mc.joinWorld(world, new EntityPlayerSP(world, 0.5D, 64D, 0.5D));
        world.setBlockState(new BlockPos(0, 65, 5), new Block().func_176223_P());
        EntityLivingBase entity = new EntityLivingBase(world, 5.5D, 64D, 0.5D);
        world.spawnEntity(entity);

        mc.field_71439_g.lookAt(new Vec3d(5.5D, 65D, 0.5D));
        mc.pressKey(Keyboard.KEY_G);
        mc.runTick();
        System.out.println("Entity effects: " + entity.effects);

        mc.field_71439_g.lookAt(new Vec3d(0.5D, 65.5D, 5.5D));
        mc.pressKey(Keyboard.KEY_G);
        mc.runTick();
        // get(0) relies on the block mark having left a particle; with an empty list this line
        // throws.
        EntityFX particle = mc.field_71452_i.particles.get(0);
        System.out.println("Particle at " + particle.getPosition() + ", sprite " + particle.getTexture().getName()
                + ", vertices relative to the camera at " + mc.field_71439_g.func_174791_d() + ":");
        System.out.println(mc.render().vertices);
        // With the tick that followed the block mark, this makes 80 ticks in all, as the printed
        // label says.
        for (int i = 0; i < 79; i++) {
            mc.runTick();
        }
        System.out.println("After 80 ticks: " + (mc.field_71452_i.particles.isEmpty() ? "expired" : "still there"));
    }
}
