package ru.brileno.mist.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

/**
 * Three quarters of a dividable block.
 */
public class MistBlockStairs extends BlockStairs {

	public MistBlockStairs(IBlockState modelState) {
		super(modelState);
	}
}
