// Stand-in for Minecraft 1.12.2: stairs, facing their high side, in a half.
package net.minecraft.block;

import java.util.EnumSet;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {

	public static final PropertyEnum<EnumFacing> field_176309_a = new PropertyEnum<>("facing", EnumSet.range(EnumFacing.NORTH, EnumFacing.EAST));
	public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.func_149672_a(modelState.func_177230_c().field_149762_H);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only facing and half here; Minecraft's stairs also have a shape property for straight
		// and corner stairs.
		return new BlockStateContainer(this, field_176309_a, field_176308_b);
	}

	/** Bits 0-1 give the facing (0 east, 1 west, 2 south, 3 north), bit 2 the top half. */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.values()[5 - (meta & 3)]);
	}

	public enum EnumHalf {
		TOP, BOTTOM
	}
}
