// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

    public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

    public EntityLivingBase(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    /**
     * Appends repeats; Minecraft merges one already active.
     */
    public void func_70690_d(PotionEffect effect) {
        effects.add(effect);
    }
}
