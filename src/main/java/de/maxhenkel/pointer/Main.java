/*
 * Mod entry point that hands each loading stage to a side-specific proxy. Forge fills proxy with
 * ClientProxy or CommonProxy according to the side. The pre-init, init and post-init handlers
 * forward their events to it, and preinit also stores this object for getInstance.
 */
package de.maxhenkel.pointer;

import de.maxhenkel.pointer.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, version = Main.VERSION, acceptedMinecraftVersions = "[1.9]")
public class Main {

    public static final String MODID = "pointer";
    public static final String VERSION = "1.0.0";
    public static final int VERSION_NUMBER = 1;

    @Mod.Instance
    private static Main instance;

    /**
     * The proxy classes are named as strings, so a renamed or moved proxy class must be updated
     * here by hand.
     */
    @SidedProxy(
            clientSide = "de.maxhenkel.pointer.proxy.ClientProxy",
            serverSide = "de.maxhenkel.pointer.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        instance = this;

        proxy.preinit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        proxy.postinit(event);
    }

    public static Main getInstance() {
        return instance;
    }

}
