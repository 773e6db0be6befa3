// Stand-in for Minecraft 1.12.2: a half block, in the top or bottom half.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {

	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public BlockSlab(Material material) {
		super(material);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, World source, BlockPos pos) {
		// This stub has no double slab, whereas Minecraft gives a double slab the full box.
		return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D) : new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	public enum EnumBlockHalf {
		TOP, BOTTOM
	}
}
