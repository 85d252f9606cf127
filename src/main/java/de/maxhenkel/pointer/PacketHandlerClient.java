/*
 * Handles a point packet on the client. It drops packets for another dimension or when the world
 * flag it checks is false. For block marks within render distance, it spawns a pointer particle at
 * the sent position. Entity marks are ignored here, and no reply is ever returned.
 */
package de.maxhenkel.pointer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketHandlerClient implements IMessageHandler<PacketPoint, PacketPoint> {

    @Override
    public PacketPoint onMessage(PacketPoint message, MessageContext ctx) {

        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        int dimID = message.getDimID();

        if (player.field_71093_bK != dimID) {
            return null;
        } else {
            if (!player.field_70170_p.field_72995_K) {
                return null;
            }
            if (message.getMarkType() == PacketPoint.PACKET_BLOCK) {
                // Unlike the sender's reach, this limit has no +1, and it is compared with the
                // truncated distance. With a setting of 8, a distance of 127.9 truncates to 127
                // and is drawn, while 128.0 is not.
                int renderDistance = Minecraft.func_71410_x().field_71474_y.field_151451_c * 16;
                Vec3d playerPos = new Vec3d(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
                Vec3d posParticle = message.getPos();
                int distance = (int) playerPos.func_72438_d(posParticle);
                if (distance >= renderDistance) {
                    return null;
                }

                EntityFX particlePointer = new EntityParticlePointer(player.field_70170_p, posParticle.field_72450_a, posParticle.field_72448_b, posParticle.field_72449_c);
                // The particle is built inline, but adding it is deferred into the task passed to
                // func_152344_a.
                Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71452_i.func_78873_a(particlePointer));
            }
            return null;
        }
    }
}
