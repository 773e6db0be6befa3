package ru.brileno.mist.api.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

/**
 * A block that comes apart into pieces: steps, slabs, walls and stairs, which merge back into it.
 */
public interface IDividable {

	Block getFullBlock();

	/** The full block's state that a stairs piece completes to. */
	IBlockState getFullState(IBlockState stairs);

	/** The slab state that matches a held piece. */
	IBlockState getSlabBlock(IBlockState piece);

	Block getWallBlock(IBlockState piece);

	Block getStairsBlock(IBlockState piece);
}
