/*
 * A client-only particle that draws the pointer sprite as a flat square at a fixed point. The
 * constructor passes zero for the three trailing super arguments and looks up the sprite by name.
 * It then sets a series of inherited fields to constants: three colour fields to 1, one field to
 * 80, and the rest to zero or one. The render method places the quad by interpolating between each
 * previous and current coordinate by partialTicks, subtracting an offset field, and then emitting
 * four textured, coloured and lit vertices.
 */
package de.maxhenkel.pointer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntityParticlePointer extends EntityFX {

    public EntityParticlePointer(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, 0, 0, 0);
        // The sprite name must stay identical to the one Events.onStitch adds to the atlas, or
        // this lookup will not find the registered sprite.
        TextureAtlasSprite texture = Minecraft.func_71410_x().func_147117_R().func_110572_b("pointer:items/pointer");
        func_187117_a(texture);
        field_70551_j = 1F;
        field_70553_i = 1F;
        field_70552_h = 1F;
        // The chained assignment sets all three fields to 0 in one statement.
        field_187131_k = field_187130_j = field_187129_i = 0D;
        field_70545_g = 0F;
        field_70547_e = 80;
        field_94054_b = field_94055_c = 0;
        field_70546_d = 0;
        field_82339_as = 1F;
    }

    @Override
    public int func_70537_b(){
        return 1;
    }

    @Override
    public void func_180434_a(VertexBuffer worldRendererIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        float minU = this.field_187119_C.func_94209_e();
        float maxU = this.field_187119_C.func_94212_f();
        float minV = this.field_187119_C.func_94206_g();
        float maxV = this.field_187119_C.func_94210_h();
        // Each corner is offset by halfSize along both rotation directions, so the quad spans 2 *
        // 0.5 = 1 along each of them.
        float halfSize = 0.5F;

        // Linear interpolation from the previous value toward the current one: previous 10,
        // current 12 and partialTicks 0.25 give 10 + 2 * 0.25 = 10.5, and then the offset field is
        // subtracted.
        float x = (float)(this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an);
        float y = (float)(this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao);
        float z = (float)(this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap);

        // The packed int is split into two 16-bit halves. For example, 0x00F000F0 gives
        // skyLight = 240 and blockLight = 240.
        int brightness = this.func_189214_a(partialTicks);
        int skyLight = brightness >> 16 & 65535;
        int blockLight = brightness & 65535;
        // The four corners are emitted in a fixed order, each paired with the matching sprite
        // corner from minU..maxV. Reordering them twists or mirrors the texture.
        worldRendererIn.func_181662_b(x - rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize, z - rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(maxU, maxV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, 1.0F).func_187314_a(skyLight, blockLight).func_181675_d();
        worldRendererIn.func_181662_b(x - rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize, z - rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(maxU, minV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, 1.0F).func_187314_a(skyLight, blockLight).func_181675_d();
        worldRendererIn.func_181662_b(x + rotationX * halfSize + rotationXY * halfSize, y + rotationZ * halfSize, z + rotationYZ * halfSize + rotationXZ * halfSize).func_187315_a(minU, minV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, 1.0F).func_187314_a(skyLight, blockLight).func_181675_d();
        worldRendererIn.func_181662_b(x + rotationX * halfSize - rotationXY * halfSize, y - rotationZ * halfSize, z + rotationYZ * halfSize - rotationXZ * halfSize).func_187315_a(minU, maxV).func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, 1.0F).func_187314_a(skyLight, blockLight).func_181675_d();
    }
}
