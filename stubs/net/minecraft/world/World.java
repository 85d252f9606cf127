// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {

    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final List<Entity> entities = new ArrayList<Entity>();

    public World(boolean remote) {
        field_72995_K = remote;
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Ids here are list positions handed out at spawn, whereas Minecraft gives each entity its id
     * from a counter when the entity is constructed.
     */
    public void spawnEntity(Entity entity) {
        entity.setEntityId(entities.size());
        entities.add(entity);
    }

    public Entity func_73045_a(int id) {
        return id >= 0 && id < entities.size() ? entities.get(id) : null;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (entity != except && entity.func_174813_aQ().intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /**
     * Treats each stored non-air block as a full unit cube, unlike Minecraft, which uses each
     * block's own bounding box along the ray.
     */
    public RayTraceResult func_72933_a(Vec3d from, Vec3d to) {
        RayTraceResult nearest = null;
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet()) {
            BlockPos pos = block.getKey();
            RayTraceResult hit = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1).func_72327_a(from, to);
            if (hit != null && block.getValue() != Blocks.field_150350_a.func_176223_P()
                    && (nearest == null || hit.field_72307_f.func_72438_d(from) < nearest.field_72307_f.func_72438_d(from))) {
                nearest = new RayTraceResult(hit.field_72307_f, pos);
            }
        }
        return nearest;
    }
}
