/*
 * Handles a point packet on the server and drops it when the sender's dimension differs from the
 * packet's. Entity marks look up the id in the sender's world inside a deferred task. A living
 * entity found there gets a potion effect with duration 100, amplifier 0 and both flags false.
 * Every other mark type is forwarded unchanged to all clients, where PacketHandlerClient draws it.
 */
package de.maxhenkel.pointer;

import de.maxhenkel.pointer.proxy.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketHandlerServer implements IMessageHandler<PacketPoint, PacketPoint> {

    @Override
    public PacketPoint onMessage(PacketPoint message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        int dimID = message.getDimID();

        if (player.field_71093_bK != dimID) {
            return null;
        } else {
            if (message.getMarkType() == PacketPoint.PACKET_ENTITY) {
                int id = message.getEntityID();
                // The entity lookup and the effect run inside the task passed to func_152344_a,
                // not inline in this handler.
                player.field_71133_b.func_152344_a(() -> {
                    Entity e = player.field_70170_p.func_73045_a(id);
                    if (e != null && e instanceof EntityLivingBase) {
                        EntityLivingBase entity = (EntityLivingBase) e;
                        PotionEffect potionEffect = new PotionEffect(MobEffects.field_188423_x, 100, 0, false, false);
                        entity.func_70690_d(potionEffect);
                    }
                });
            } else {
                // The broadcast also reaches the sender, and each client then filters the mark by
                // dimension and distance itself.
                CommonProxy.getNetworkWrapper().sendToAll(message);
            }
            return null;
        }
    }
}
