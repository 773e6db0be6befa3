// Stand-in for Minecraft 1.12.2: the six faces of a cell and their axes.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return this.x;
	}

	public int func_96559_d() {
		return this.y;
	}

	public int func_82599_e() {
		return this.z;
	}

	/** The faces stand in opposite pairs: down and up, north and south, west and east. */
	public EnumFacing func_176734_d() {
		return values()[this.ordinal() ^ 1];
	}

	public Axis func_176740_k() {
		return this.x != 0 ? Axis.X : this.y != 0 ? Axis.Y : Axis.Z;
	}

	public enum Axis {
		X, Y, Z
	}
}
