/*
 * Makes a full block together with its step, slab, wall and stairs, and answers each IDividable
 * query with one of them, whatever state is passed in.
 */
package ru.brileno.mist.block;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import ru.brileno.mist.api.block.IDividable;

/**
 * The full block of a dividable set; it makes its own step, slab, wall and stairs, the pieces that
 * ItemMistStep merges back into it.
 */
public class MistBlock extends Block implements IDividable {

	public final MistBlockStep step;
	public final MistBlockSlab slab;
	public final MistBlockWall wall;
	public final MistBlockStairs stairs;

	public MistBlock(Material material, SoundType sound, Function<Material, MistBlockSlab> slab) {
		super(material);
		// Set before the pieces are built, since the stairs-based step, wall and stairs take their
		// sound from this block's default state.
		this.func_149672_a(sound);
		this.step = new MistBlockStep(this);
		this.slab = slab.apply(material);
		// The slab comes from the factory without the model block, so it gets the sound on its
		// own.
		this.slab.func_149672_a(sound);
		this.wall = new MistBlockWall(this.func_176223_P());
		this.stairs = new MistBlockStairs(this.func_176223_P());
	}

	@Override
	public Block getFullBlock() {
		return this;
	}

	@Override
	public IBlockState getFullState(IBlockState stairs) {
		return this.func_176223_P();
	}

	@Override
	public IBlockState getSlabBlock(IBlockState piece) {
		return this.slab.func_176223_P();
	}

	@Override
	public Block getWallBlock(IBlockState piece) {
		return this.wall;
	}

	@Override
	public Block getStairsBlock(IBlockState piece) {
		return this.stairs;
	}
}
