package ru.brileno.mist.block;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Half of a dividable block, in the top or the bottom half.
 */
public class MistBlockSlab extends BlockSlab {

	public MistBlockSlab(Material material) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176554_a);
	}

	/**
	 * The slab's state with its placement properties back at the defaults; they are its only ones, so
	 * two slabs of one kind compare equal whichever half they lie in and however they are turned.
	 */
	public static IBlockState getClearSlabState(IBlockState state) {
		return state.func_177230_c().func_176223_P();
	}
}
