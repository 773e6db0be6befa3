package ru.brileno.mist.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

/**
 * The upright half of a dividable block, standing on the side it faces.
 */
public class MistBlockWall extends BlockStairs {

	public MistBlockWall(IBlockState modelState) {
		super(modelState);
	}
}
