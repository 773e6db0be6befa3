package ru.brileno.mist.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

import ru.brileno.mist.api.block.IDividable;

/**
 * A quarter of a dividable block, the piece that ItemMistStep places. Its half follows the stairs'
 * sense: a bottom-half step is the piece that bottom stairs add above their slab.
 */
public class MistBlockStep extends BlockStairs implements IDividable {

	private final MistBlock fullBlock;

	public MistBlockStep(MistBlock fullBlock) {
		super(fullBlock.func_176223_P());
		this.fullBlock = fullBlock;
	}

	@Override
	public Block getFullBlock() {
		return this.fullBlock;
	}

	@Override
	public IBlockState getFullState(IBlockState stairs) {
		return this.fullBlock.getFullState(stairs);
	}

	@Override
	public IBlockState getSlabBlock(IBlockState piece) {
		return this.fullBlock.getSlabBlock(piece);
	}

	@Override
	public Block getWallBlock(IBlockState piece) {
		return this.fullBlock.getWallBlock(piece);
	}

	@Override
	public Block getStairsBlock(IBlockState piece) {
		return this.fullBlock.getStairsBlock(piece);
	}
}
