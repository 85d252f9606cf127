// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityLivingBase {

    public EntityPlayerMP(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
