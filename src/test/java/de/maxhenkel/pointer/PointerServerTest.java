package de.maxhenkel.pointer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.maxhenkel.pointer.proxy.ClientProxy;
import de.maxhenkel.pointer.proxy.CommonProxy;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class PointerServerTest {

    @Test
    public void serverLoadsCommonProxyWithoutKeyBindingAndMarksEntities() throws Exception {
        Loader.load(Main.class, Side.SERVER);
        assertSame(CommonProxy.class, Main.proxy.getClass());
        assertNull(ClientProxy.getPointKey());

        World world = new World(false);
        EntityLivingBase entity = new EntityLivingBase(world, 0D, 64D, 3D);
        world.spawnEntity(entity);
        NetworkRegistry.INSTANCE.connect(new EntityPlayerMP(world, 0D, 64D, 0D));
        PacketPoint packet = new PacketPoint();
        packet.setMarkType(1);
        packet.setEntityID(entity.func_145782_y());
        CommonProxy.getNetworkWrapper().sendToServer(packet);
        assertEquals(1, entity.effects.size());
    }
}
