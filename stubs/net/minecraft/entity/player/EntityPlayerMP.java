// Stand-in for Minecraft's EntityPlayerMP.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Needs no game profile, unlike Minecraft's constructor.
 */
public class EntityPlayerMP extends EntityLivingBase {

    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, World world, double x, double y, double z) {
        super(world, x, y, z);
        field_71133_b = server;
    }
}
