// Stand-in for Minecraft's EntityPlayerSP.
package net.minecraft.client.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Takes a position, not Minecraft's client objects.
 */
public class EntityPlayerSP extends EntityLivingBase {

    public EntityPlayerSP(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
