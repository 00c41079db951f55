/*
 * Holds an integer block coordinate and builds it from the game's coordinate types, entities and
 * tile entities. It then looks up the block, metadata and tile entity at that spot in a World, and
 * saves or loads itself as three int tags in NBT. A position with all three axes at 199999999
 * counts as empty; the no-argument constructor sets that and isEmpty tests it. The canReadFromNBT
 * checks pair with the matching readFromNBT calls, and the indexed variants let several positions
 * share one compound.
 */
package project.studio.manametalmod.core;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Pos implements Cloneable{
	public int X, Y, Z;

	// 199999999 on all axes marks an empty position
	public Pos() {
		this.X = 199999999;
		this.Y = 199999999;
		this.Z = 199999999;
	}

	public Pos(ChunkCoordinates coord) {
		this.X = coord.field_71574_a;
		this.Y = coord.field_71572_b;
		this.Z = coord.field_71573_c;
	}

	/**
	 * The casts truncate toward zero, so a Vec3 at -3.7 gives -3, not the -4 that flooring would
	 * give; the float, double and Entity constructors behave the same way.
	 */
	public Pos(Vec3 vec) {
		this.X = (int)vec.field_72450_a;
		this.Y = (int)vec.field_72448_b;
		this.Z = (int)vec.field_72449_c;
	}

	public Pos(MovingObjectPosition mop) {
		this.X = mop.field_72311_b;
		this.Y = mop.field_72312_c;
		this.Z = mop.field_72309_d;
	}

	public Pos(int x, int y, int z) {
		this.X = x;
		this.Y = y;
		this.Z = z;
	}

	public Pos(float x, float y, float z) {
		this.X = (int) x;
		this.Y = (int) y;
		this.Z = (int) z;
	}

	public Pos(double x, double y, double z) {
		this.X = (int) x;
		this.Y = (int) y;
		this.Z = (int) z;
	}

	public Pos(TileEntity tile) {
		this.X = tile.field_145851_c;
		this.Y = tile.field_145848_d;
		this.Z = tile.field_145849_e;
	}

	public Pos(Entity entity) {
		this.X = (int) entity.field_70165_t;
		this.Y = (int) entity.field_70163_u;
		this.Z = (int) entity.field_70161_v;
	}

	public Pos(Pos pos) {
		this.X = pos.X;
		this.Y = pos.Y;
		this.Z = pos.Z;
	}
	
	public Pos copy(){
		return new Pos(this);
	}
	
	public boolean isEmpty() {
		// Only all three axes matching counts, so a real position with just one axis at 199999999
		// is not empty.
		if(this.X == 199999999 && this.Y == 199999999 && this.Z == 199999999) {
			return true;
		}
		return false;
	}

	public int getMetadata(World world) {
		return world.func_72805_g(this.X, this.Y, this.Z);
	}

	public Block getPosBlock(World world) {
		return world.func_147439_a(this.X, this.Y, this.Z);
	}
	
	public TileEntity getPosTileEntity(World world) {
		return world.func_147438_o(this.X, this.Y, this.Z);
	}

	@Override
	public String toString() {
		return "[pos] X:"+this.X+" Y:"+this.Y+" Z:"+this.Z;
	}
	
	@Override
	public boolean equals(Object object) {
		if(object instanceof Pos) {
			Pos p=(Pos)object;
			if(p.X==this.X && p.Y==this.Y && p.Z==this.Z) {
				return true;
			}
		}
		return false;
	}

	public boolean canReadFromNBT(NBTTagCompound nbt) {
		// Type 3 is the NBT int tag, so a key stored with another tag type fails the check.
		return nbt.func_150297_b("posespeciallyX", 3)
				&& nbt.func_150297_b("posespeciallyY", 3)
				&& nbt.func_150297_b("posespeciallyZ", 3);
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("posespeciallyX",this.X);
		nbt.func_74768_a("posespeciallyY",this.Y);
		nbt.func_74768_a("posespeciallyZ",this.Z);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		this.X = nbt.func_74762_e("posespeciallyX");
		this.Y = nbt.func_74762_e("posespeciallyY");
		this.Z = nbt.func_74762_e("posespeciallyZ");
	}

	public boolean canReadFromNBT(NBTTagCompound nbt, int i) {
		return nbt.func_150297_b("posespeciallyX" + i, 3)
				&& nbt.func_150297_b("posespeciallyY" + i, 3)
				&& nbt.func_150297_b("posespeciallyZ" + i, 3);
	}

	public void saveToNBT(NBTTagCompound nbt, int i) {
		// The index is appended to each key, so i = 2 writes posespeciallyX2, posespeciallyY2 and
		// posespeciallyZ2 and leaves the unindexed keys alone.
		nbt.func_74768_a("posespeciallyX" + i,this.X);
		nbt.func_74768_a("posespeciallyY" + i,this.Y);
		nbt.func_74768_a("posespeciallyZ" + i,this.Z);
	}

	public void readFromNBT(NBTTagCompound nbt, int i) {
		this.X = nbt.func_74762_e("posespeciallyX" + i);
		this.Y = nbt.func_74762_e("posespeciallyY" + i);
		this.Z = nbt.func_74762_e("posespeciallyZ" + i);
	}

	@Override
	public Pos clone()  { 
		try {
			// Because the class implements Cloneable, this is a field-by-field copy of the three
			// ints, giving the same result as copy().
			return (Pos)super.clone();  
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}   
	}  

}
