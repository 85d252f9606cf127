// Stand-in for Minecraft's particle manager.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class ParticleManager {

    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX particle) {
        particles.add(particle);
    }

    public void tick() {
        for (EntityFX particle : particles) {
            particle.tick();
        }
        particles.removeIf(EntityFX::isExpired);
    }

    public VertexBuffer render(Entity viewEntity, float partialTicks) {
        EntityFX.field_70556_an = viewEntity.field_70165_t;
        EntityFX.field_70554_ao = viewEntity.field_70163_u;
        EntityFX.field_70555_ap = viewEntity.field_70161_v;
        // Billboard axes come from the view entity's look here; Minecraft takes them from
        // ActiveRenderInfo.
        Vec3d look = viewEntity.func_70676_i(partialTicks);
        Vec3d left = new Vec3d(look.field_72449_c, 0D, -look.field_72450_a).func_72432_b();
        Vec3d up = new Vec3d(look.field_72448_b * left.field_72449_c, look.field_72449_c * left.field_72450_a - look.field_72450_a * left.field_72449_c,
                -look.field_72448_b * left.field_72450_a);
        VertexBuffer buffer = new VertexBuffer();
        for (EntityFX particle : particles) {
            particle.func_180434_a(buffer, viewEntity, partialTicks, (float) left.field_72450_a, (float) up.field_72448_b,
                    (float) left.field_72449_c, (float) up.field_72450_a, (float) up.field_72449_c);
        }
        return buffer;
    }
}
