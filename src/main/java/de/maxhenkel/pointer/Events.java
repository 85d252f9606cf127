/*
 * Client-side input and texture hooks for pointing at things. When the point key check passes,
 * onKeyInput traces a ray from posVec along the normalised look vector over the render reach, and
 * asks getMouseOver for an entity within the same reach. A living entity takes priority and is
 * sent to the server by id. Otherwise, the block hit is turned into a position on the line of
 * sight and sent. Both packets carry the player's dimension so handlers can drop them elsewhere.
 */
package de.maxhenkel.pointer;

import de.maxhenkel.pointer.proxy.ClientProxy;
import de.maxhenkel.pointer.proxy.CommonProxy;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client key handler. It sends PACKET_ENTITY for a living entity under the crosshair, otherwise
 * PACKET_BLOCK with a position in front of the hit block.
 */
@SideOnly(Side.CLIENT)
public class Events {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        if (ClientProxy.getPointKey().func_151468_f()) {
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            // The setting is multiplied by 16 and one is added, so a value of 8 gives a reach of
            // 129.
            int renderDistance = Minecraft.func_71410_x().field_71474_y.field_151451_c * 16 + 1;
            Vec3d posVec = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
            Vec3d lookVec = player.func_70040_Z().func_72432_b();
            RayTraceResult result = player.field_70170_p.func_72933_a(posVec, posVec.func_178787_e(lookVec.func_186678_a(renderDistance)));
            // The entity search runs on its own ray, so an entity it returns wins even when result
            // also holds a block hit.
            Entity e = getMouseOver(renderDistance);
            if (e != null && e instanceof EntityLivingBase) {
                PacketPoint packet = new PacketPoint();
                packet.setEntityID(e.func_145782_y());
                packet.setDimID(player.field_71093_bK);
                packet.setMarkType(PacketPoint.PACKET_ENTITY);
                CommonProxy.getNetworkWrapper().sendToServer(packet);
                return;
            }
            // Without a block hit there is nothing to mark, so no packet is sent.
            if (result == null) {
                return;
            }
            BlockPos pos = result.func_178782_a();
            // blockVec is the centre of the hit block: block (3, 64, -2) gives (3.5, 64.5, -1.5).
            Vec3d blockVec = new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
            double distance = blockVec.func_72438_d(posVec);
            // blockRelPos lies on the look ray at the same distance as the block centre, so the
            // mark follows the line of sight rather than snapping to the centre.
            Vec3d blockRelPos = posVec.func_178787_e(lookVec.func_186678_a(distance));
            Vec3d posParticle = blockVec;

            // Step back towards the player until the first air block is reached
            for (int i = 0; i < 256; i++) {

                // Each step moves 1/16 block back along the look ray, so the 256 steps reach just
                // under 16 blocks. If no match is found, posParticle keeps the block centre.
                Vec3d vecCheck = blockRelPos.func_178788_d(lookVec.func_186678_a(i / 16D));
                BlockPos posCheck = new BlockPos(vecCheck.field_72450_a, vecCheck.field_72448_b, vecCheck.field_72449_c);
                if (player.field_70170_p.func_180495_p(posCheck).equals(Blocks.field_150350_a.func_176223_P())) {
                    posParticle = vecCheck;
                    break;
                }
            }
            PacketPoint packet = new PacketPoint();
            packet.setPos(posParticle);
            packet.setDimID(player.field_71093_bK);
            packet.setMarkType(PacketPoint.PACKET_BLOCK);
            CommonProxy.getNetworkWrapper().sendToServer(packet);
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onStitch(TextureStitchEvent.Pre event) {
        // Adds the sprite name during the pre-stitch event so that EntityParticlePointer's lookup
        // of the same name finds it.
        event.getMap().func_174942_a(new ResourceLocation("pointer:items/pointer"));
    }

    /**
     * Gathers entities in a box swept along the look vector and keeps the one whose grown bounding
     * box is hit closest to positionVec. It returns that entity only if it is nearer than the
     * block hit of its own ray trace, or if that trace found nothing.
     */
    public Entity getMouseOver(double distance) {
        Minecraft mc = Minecraft.func_71410_x();
        float partialTicks = mc.func_184121_ak();

        Entity pointedEntity = null;

        RayTraceResult rayTrace = null;
        // With no view entity or no world, the method falls through to return null.
        if (mc.func_175606_aa() != null) {
            if (mc.field_71441_e != null) {
                rayTrace = mc.func_175606_aa().func_174822_a(distance, partialTicks);

                Vec3d positionVec = mc.func_175606_aa().func_174791_d().func_178787_e(new Vec3d(0.0D, mc.func_175606_aa().func_70047_e(), 0.0D));
                double distanceToVec3 = distance;

                if (rayTrace != null) {
                    // Capping distanceToVec3 at the block hit makes entities behind that block
                    // lose the final check.
                    distanceToVec3 = rayTrace.field_72307_f.func_72438_d(positionVec);
                }

                Vec3d lookVec = mc.func_175606_aa().func_70676_i(partialTicks);

                Vec3d posDistVec = positionVec.func_72441_c(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance);
                Vec3d tempVec = null;
                double boxExpand = 1.0D;
                // The search box is the view entity's box stretched by the full look ray and grown
                // by 1 on every side, so every entity the ray could touch is a candidate.
                List<Entity> entities = mc.field_71441_e.func_72839_b(mc.func_175606_aa(),
                        mc.func_175606_aa().func_174813_aQ().func_72321_a(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance).func_72314_b(boxExpand, boxExpand, boxExpand));

                // vecInsideDist holds the best distance found so far. A value of 0 marks an entity
                // whose box already contains positionVec, and that entity beats any hit at a
                // positive distance.
                double vecInsideDist = distanceToVec3;

                for (int i = 0, el = entities.size(); i < el; i++) {
                    Entity entity = entities.get(i);
                    if (entity.func_70067_L()) {
                        double borderSize = entity.func_70111_Y();
                        AxisAlignedBB expEntityBox = entity.func_174813_aQ().func_72314_b(borderSize, borderSize, borderSize);
                        RayTraceResult calculateInterceptPos = expEntityBox.func_72327_a(positionVec, posDistVec);

                        if (expEntityBox.func_72318_a(positionVec)) {
                            if ((0.0D < vecInsideDist) || (vecInsideDist == 0.0D)) {
                                pointedEntity = entity;
                                tempVec = calculateInterceptPos == null ? positionVec : calculateInterceptPos.field_72307_f;
                                vecInsideDist = 0.0D;
                            }
                        } else if (calculateInterceptPos != null) {
                            double calcInterceptPosDist = positionVec.func_72438_d(calculateInterceptPos.field_72307_f);

                            if ((calcInterceptPosDist < vecInsideDist) || (vecInsideDist == 0.0D)) {
                                // A ridden entity that refuses rider interaction is taken only
                                // when the best so far is 0, and it never lowers vecInsideDist.
                                if ((entity == mc.func_175606_aa().func_184187_bx()) && (!entity.canRiderInteract())) {
                                    if (vecInsideDist == 0.0D) {
                                        pointedEntity = entity;
                                        tempVec = calculateInterceptPos.field_72307_f;
                                    }
                                } else {
                                    pointedEntity = entity;
                                    tempVec = calculateInterceptPos.field_72307_f;
                                    vecInsideDist = calcInterceptPosDist;
                                }
                            }
                        }
                    }
                }
                // With a block hit 10 away, an entity hit at 6 is returned, while one at 12 gives
                // null. A containing box, at 0, is always returned.
                if ((pointedEntity != null) && ((vecInsideDist < distanceToVec3) || (rayTrace == null))) {
                    return pointedEntity;
                }
            }
        }
        return null;
    }

}
