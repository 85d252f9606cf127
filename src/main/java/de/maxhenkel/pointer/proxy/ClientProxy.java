/*
 * Extends the shared setup with client-only wiring: it adds a client-side handler for the point
 * packet on the channel the parent creates, registers an event listener, and registers a
 * rebindable key that other code reads through getPointKey.
 */
package de.maxhenkel.pointer.proxy;

import de.maxhenkel.pointer.Events;
import de.maxhenkel.pointer.PacketHandlerClient;
import de.maxhenkel.pointer.PacketPoint;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {

    /**
     * Static so it can be reached without the proxy instance; stays null until init runs.
     */
    private static KeyBinding keyPoint;

    @Override
    public void preinit(FMLPreInitializationEvent event) {
        super.preinit(event);
        // Must follow super.preinit, which creates the channel; before that getNetworkWrapper
        // returns null. Discriminator 0 matches the server registration, so one packet class is
        // handled on both sides.
        getNetworkWrapper().registerMessage(new PacketHandlerClient(), PacketPoint.class, 0, Side.CLIENT);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);

        MinecraftForge.EVENT_BUS.register(new Events());
        // Defaults to the G key; both strings are translation keys for the name and its category.
        keyPoint = new KeyBinding("key.point", Keyboard.KEY_G, "key.categories.pointer");
        ClientRegistry.registerKeyBinding(keyPoint);
    }

    @Override
    public void postinit(FMLPostInitializationEvent event) {
        super.postinit(event);
    }

    public static KeyBinding getPointKey() {
        return keyPoint;
    }

}
