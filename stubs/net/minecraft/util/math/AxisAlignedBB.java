// Stand-in for Minecraft 1.12.2: a box between two corners.
package net.minecraft.util.math;

public class AxisAlignedBB {

	private final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Unlike Minecraft, this stub does not sort corners so min stays below max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(this.minX + pos.x, this.minY + pos.y, this.minZ + pos.z, this.maxX + pos.x, this.maxY + pos.y, this.maxZ + pos.z);
	}

	/** Boxes that only touch do not intersect. */
	public boolean func_72326_a(AxisAlignedBB other) {
		return this.minX < other.maxX && this.maxX > other.minX && this.minY < other.maxY && this.maxY > other.minY && this.minZ < other.maxZ && this.maxZ > other.minZ;
	}
}
