/*
 * Holds network setup shared by both sides: preinit creates one channel named pointer, registers
 * the server-side handler for the point packet, and keeps the channel in a static field that the
 * client proxy and senders read.
 */
package de.maxhenkel.pointer.proxy;

import de.maxhenkel.pointer.PacketHandlerServer;
import de.maxhenkel.pointer.PacketPoint;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy {

    /**
     * Null until preinit runs.
     */
    private static SimpleNetworkWrapper networkWrapper;

    public void preinit(FMLPreInitializationEvent event) {
        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("pointer");
        // Discriminator 0 identifies this packet on the channel; the client proxy reuses 0 for the
        // same class on its side.
        networkWrapper.registerMessage(new PacketHandlerServer(), PacketPoint.class, 0, Side.SERVER);
    }

    public void init(FMLInitializationEvent event) {

    }

    public void postinit(FMLPostInitializationEvent event) {

    }

    public static SimpleNetworkWrapper getNetworkWrapper() {
        return networkWrapper;
    }

}
