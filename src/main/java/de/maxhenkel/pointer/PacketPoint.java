/*
 * A network message for one point mark. It holds a position for block marks, an entity id for
 * entity marks, and the dimension and mark type. fromBytes must read in exactly the order toBytes
 * writes: three doubles, then dimension, mark type and entity id, for 3 * 8 + 3 * 4 = 36 bytes.
 */
package de.maxhenkel.pointer;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketPoint implements IMessage {

    /**
     * Values for markType.
     */
    public static final int PACKET_BLOCK = 0;
    public static final int PACKET_ENTITY = 1;

    private Vec3d pos;
    private int dimID;
    private int entityID;
    private int markType;

    /**
     * Unset fields keep these defaults and are still written, so an entity packet also carries the
     * default position and a block packet carries entity id -1.
     */
    public PacketPoint() {
        pos = Vec3d.field_186680_a;
        dimID = 0;
        entityID = -1;
        markType = PACKET_BLOCK;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Swapping any two reads here would misassign values, for example turning the entity id
        // into the mark type.
        double x = buf.readDouble();
        double y = buf.readDouble();
        double z = buf.readDouble();
        pos = new Vec3d(x, y, z);
        dimID = buf.readInt();
        markType = buf.readInt();
        entityID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeDouble(pos.field_72450_a);
        buf.writeDouble(pos.field_72448_b);
        buf.writeDouble(pos.field_72449_c);
        buf.writeInt(dimID);
        buf.writeInt(markType);
        buf.writeInt(entityID);
    }

    public int getMarkType() {
        return markType;
    }

    public void setMarkType(int markType) {
        this.markType = markType;
    }

    public void setPos(Vec3d pos) {
        this.pos = pos;
    }

    public void setDimID(int dimID) {
        this.dimID = dimID;
    }

    public Vec3d getPos() {
        return pos;
    }

    public int getDimID() {
        return dimID;
    }

    public int getEntityID() {
        return entityID;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }
}
