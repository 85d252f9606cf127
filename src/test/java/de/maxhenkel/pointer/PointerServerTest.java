/*
 * Loads the mod as a dedicated server would and checks that exactly CommonProxy is chosen and that
 * no point key exists.
 */
package de.maxhenkel.pointer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import de.maxhenkel.pointer.proxy.ClientProxy;
import de.maxhenkel.pointer.proxy.CommonProxy;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class PointerServerTest {

    @Test
    public void serverLoadsCommonProxyWithoutKeyBinding() throws Exception {
        Loader.load(Main.class, Side.SERVER);
        assertSame(CommonProxy.class, Main.proxy.getClass());
        assertNull(ClientProxy.getPointKey());
    }
}
