// Stand-in for Minecraft's client, the game instance.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public final GameSettings field_71474_y = new GameSettings();
    public final ParticleManager field_71452_i = new ParticleManager();
    public final MinecraftServer integratedServer = new MinecraftServer();
    private final MinecraftServer clientTasks = new MinecraftServer();
    private TextureMap textureMap = new TextureMap();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureMap func_147117_R() {
        return textureMap;
    }

    /**
     * Fixed at 0 here; Minecraft returns the render timer's fraction of the current tick.
     */
    public float func_184121_ak() {
        return 0F;
    }

    public Entity func_175606_aa() {
        return field_71439_g;
    }

    public void reloadResources() {
        textureMap = new TextureMap();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(textureMap));
        textureMap.stitch();
    }

    public void joinWorld(WorldClient world, EntityPlayerSP player) {
        field_71441_e = world;
        field_71439_g = player;
        world.spawnEntity(player);
        EntityPlayerMP serverPlayer = new EntityPlayerMP(integratedServer, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
        serverPlayer.field_71093_bK = player.field_71093_bK;
        NetworkRegistry.INSTANCE.connect(serverPlayer);
    }

    public void pressKey(int keyCode) {
        KeyBinding.press(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    /**
     * Always queued until runTick here; Minecraft runs a task at once when called from its own
     * thread.
     */
    public void func_152344_a(Runnable task) {
        clientTasks.func_152344_a(task);
    }

    public void runTick() {
        integratedServer.tick();
        clientTasks.tick();
        field_71452_i.tick();
    }

    public VertexBuffer render() {
        return field_71452_i.render(func_175606_aa(), func_184121_ak());
    }
}
