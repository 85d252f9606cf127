// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<String, Class<? extends IMessage>> types = new HashMap<String, Class<? extends IMessage>>();
    private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> handler, Class<REQ> type, int discriminator, Side side) {
        discriminators.put(type, discriminator);
        types.put(side + "/" + discriminator, type);
        handlers.put(side + "/" + discriminator, handler);
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, new MessageContext(new NetHandlerPlayServer(NetworkRegistry.INSTANCE.getPlayer())));
    }

    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT, new MessageContext(null));
    }

    private void deliver(IMessage message, Side side, MessageContext context) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        String key = side + "/" + buf.readByte();
        if (!handlers.containsKey(key)) {
            return;
        }
        try {
            IMessage received = types.get(key).newInstance();
            received.fromBytes(buf);
            // The handler runs on its own thread but the sender waits for it, and any reply the
            // handler returns is dropped, whereas Forge sends replies back to the sender.
            Thread network = new Thread(() -> handlers.get(key).onMessage(received, context));
            network.start();
            network.join();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
