/*
 * Places a partial block and lets later uses grow matching pieces into larger shapes: two steps
 * make a wall or a slab, a slab or wall plus a step makes stairs, and stairs plus a step make the
 * full block. The IDividable lookups on the full block supply each shape. A use first tries to
 * merge into the clicked block, then into the neighbouring cell on the clicked face through
 * tryPlace, and only then falls back to ordinary ItemBlock placement. Each merge swaps the block
 * state in place, plays the place sound, shrinks the stack and fires the placed-block criterion
 * for server players. The client-side placement check accepts the same kinds of targets.
 */
package ru.brileno.mist.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.brileno.mist.api.block.IDividable;
import ru.brileno.mist.block.MistBlockSlab;
import ru.brileno.mist.block.MistBlockSlabWood;
import ru.brileno.mist.block.MistBlockStairs;
import ru.brileno.mist.block.MistBlockWall;

/**
 * The item's own block must carry the stairs FACING and HALF properties, because several branches
 * read both from its states and getValue rejects a property a state lacks.
 */
public class ItemMistStep extends ItemBlock {

	/**
	 * Null when the block is not IDividable; every merge path is then skipped, so only plain
	 * placement through the superclass can happen.
	 */
	private final Block fullBlock;

	public ItemMistStep(Block block) {
		super(block);
		// getFullBlock must return a block that also implements IDividable, because every merge
		// path casts fullBlock back to that interface.
		if (block instanceof IDividable) this.fullBlock = ((IDividable)block).getFullBlock();
		else this.fullBlock = null;
	}

	/**
	 * Hands the item damage back unchanged as metadata, so damage 3 selects meta 3 when the placed
	 * state is derived from the stack.
	 */
	public int func_77647_b(int damage) {
		return damage;
	}

	/**
	 * Merge cases are tried in a fixed order against the clicked block: step, matching slab, wall,
	 * stairs. A case returns only if its target block has the needed type; otherwise control
	 * reaches tryPlace on the neighbouring cell.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		// A zero-count stack, a face the player may not edit, or a null fullBlock skip every merge
		// and leave the click to plain placement, which refuses the first two.
		if (itemstack.func_190916_E() != 0 && player.func_175151_a(pos.func_177972_a(side), side, itemstack) && this.fullBlock != null) {
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			// This state is built from the held stack's metadata and is used only as the key that
			// picks the wall, slab and stairs variants for the material.
			IBlockState state = this.field_150939_a.func_176203_a(itemstack.func_77960_j());

			// The clicked block is the same step block the item places, so its facing and half
			// drive the result.
			if (iblockstate.func_177230_c() == this.field_150939_a) {
				EnumFacing dir = iblockstate.func_177229_b(BlockStairs.field_176309_a);

				if (side.func_176740_k() == EnumFacing.Axis.Y) {
					// The exact comparison holds only when the clicked horizontal face sits at
					// half height. Any other click on a top or bottom face skips this case and is
					// handled by tryPlace.
					if (hitY == 0.5D) {
						IBlockState wallState = ((IDividable)this.fullBlock).getWallBlock(state).func_176223_P();
						if (wallState.func_177230_c() instanceof BlockStairs) {
							// The wall keeps the step's facing and half, so the new piece lines up
							// with the old one.
							wallState = wallState.func_177226_a(BlockStairs.field_176309_a, dir).func_177226_a(BlockStairs.field_176308_b, iblockstate.func_177229_b(BlockStairs.field_176308_b));
							AxisAlignedBB aabb = wallState.func_185890_d(worldIn, pos);
							// The state is set only when it has a collision box and no entity
							// overlaps that box moved to pos. The item is taken only when
							// setBlockState reports a change.
							if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, wallState)) {
								SoundType soundtype = this.fullBlock.getSoundType(wallState, worldIn, pos, player);
								// Volume is (v + 1) / 2 and pitch is p * 0.8, so a sound type with
								// volume 1.0 and pitch 1.0 plays at 1.0 and 0.8.
								worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
								itemstack.func_190918_g(1);
							}
							// The criterion fires and SUCCESS is returned even when the entity
							// check stops the change, so the click never falls through to plain
							// placement.
							if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
							return EnumActionResult.SUCCESS;
						}
					}
				}
				else if (side == dir.func_176734_d()) {
					IBlockState slabState = ((IDividable)this.fullBlock).getSlabBlock(state);
					if (slabState.func_177230_c() instanceof MistBlockSlab) {
						// isTop is true for a BOTTOM-half step, so a bottom-half step becomes a
						// TOP slab and a top-half step becomes a BOTTOM slab.
						boolean isTop = iblockstate.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM;
						slabState = slabState.func_177226_a(BlockSlab.field_176554_a, isTop ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
						// Wood slabs record the step's axis: ISROT is true for EAST or WEST
						// facings and false for NORTH or SOUTH.
						if (slabState.func_177230_c() instanceof MistBlockSlabWood) slabState = slabState.func_177226_a(MistBlockSlabWood.ISROT, dir.func_176740_k() == EnumFacing.Axis.X);
						AxisAlignedBB aabb = slabState.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, slabState)) {
							SoundType soundtype = this.fullBlock.getSoundType(slabState, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							itemstack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
						return EnumActionResult.SUCCESS;
					}
				}
			}
			else if (iblockstate.func_177230_c() instanceof MistBlockSlab && MistBlockSlab.getClearSlabState(iblockstate) == MistBlockSlab.getClearSlabState(((IDividable)this.fullBlock).getSlabBlock(state))) {
				boolean isTop = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;
				// Only the inner face of the slab merges: the bottom face of a top slab, or the
				// top face of a bottom slab.
				if (isTop ? side == EnumFacing.DOWN : side == EnumFacing.UP) {
					IBlockState stairsState = ((IDividable)this.fullBlock).getStairsBlock(state).func_176223_P();
					if (stairsState.func_177230_c() instanceof BlockStairs) {
						EnumFacing dir = null;
						// Wood slabs pick a facing only along their ISROT axis. With ISROT set and
						// hitX 0.7 the stairs face EAST; without it and hitZ 0.3 they face NORTH.
						if (iblockstate.func_177230_c() instanceof MistBlockSlabWood) dir = iblockstate.func_177229_b(MistBlockSlabWood.ISROT) ? (hitX > 0.5F ? EnumFacing.EAST : EnumFacing.WEST) : (hitZ > 0.5F ? EnumFacing.SOUTH : EnumFacing.NORTH);
						else {
							float flippedHitZ = 1.0F - hitZ;
							// The face is split by its two diagonals; for hitX 0.2 and hitZ 0.6,
							// flippedHitZ is 0.4 and hitX < hitZ and hitX < flippedHitZ, so the facing
							// is WEST.
							dir = (hitX < hitZ ? (hitX < flippedHitZ ? EnumFacing.WEST : EnumFacing.SOUTH) : (hitX < flippedHitZ ? EnumFacing.NORTH : EnumFacing.EAST));
						}

						// The stairs take the slab's half, so a bottom slab becomes bottom stairs.
						stairsState = stairsState.func_177226_a(BlockStairs.field_176309_a, dir).func_177226_a(BlockStairs.field_176308_b, isTop ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
						AxisAlignedBB aabb = stairsState.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, stairsState)) {
							// Unlike the other cases, the sound comes from the stairs block itself
							// rather than from fullBlock.
							SoundType soundtype = stairsState.func_177230_c().getSoundType(stairsState, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							itemstack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
						return EnumActionResult.SUCCESS;
					}
				}
			}
			else if (iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getWallBlock(state) && iblockstate.func_177230_c() instanceof MistBlockWall) {
				// The wall's facing is read through the stairs FACING property, so wall states
				// must carry it.
				EnumFacing dir = iblockstate.func_177229_b(BlockStairs.field_176309_a);

				// Only the face opposite the wall's facing turns it into stairs.
				if (side == dir.func_176734_d()) {
					iblockstate = ((IDividable)this.fullBlock).getStairsBlock(state).func_176223_P();
					if (iblockstate.func_177230_c() instanceof BlockStairs) {
						// The click height picks the half. For example, hitY 0.75 gives TOP and
						// 0.5 gives BOTTOM.
						iblockstate = iblockstate.func_177226_a(BlockStairs.field_176309_a, dir).func_177226_a(BlockStairs.field_176308_b, hitY > 0.5F ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
						AxisAlignedBB aabb = iblockstate.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, iblockstate)) {
							SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							itemstack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
						return EnumActionResult.SUCCESS;
					}
				}
			}
			else if (iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getStairsBlock(state) && iblockstate.func_177230_c() instanceof BlockStairs && hitX > 0.0F && hitX < 1.0F && hitY > 0.0F && hitY < 1.0F && hitZ > 0.0F && hitZ < 1.0F) {
				// getFullState derives the full block state from the current stairs state.
				iblockstate = ((IDividable)this.fullBlock).getFullState(iblockstate);
				AxisAlignedBB aabb = iblockstate.func_185890_d(worldIn, pos);
				if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, iblockstate)) {
					SoundType soundtype = this.fullBlock.getSoundType(iblockstate, worldIn, pos, player);
					worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
					itemstack.func_190918_g(1);
				}
				if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, itemstack);
				return EnumActionResult.SUCCESS;
			}
			// The neighbouring cell is tried next, with hit coordinates still measured on the
			// clicked block. If tryPlace makes no merge, the superclass places normally.
			return tryPlace(player, itemstack, worldIn, pos.func_177972_a(side), side, hitX, hitY, hitZ) ? EnumActionResult.SUCCESS : super.func_180614_a(player, worldIn, pos, hand, side, hitX, hitY, hitZ);
		}
		// Reached for an empty stack, a face the player may not edit, or a block that is not
		// IDividable.
		return super.func_180614_a(player, worldIn, pos, hand, side, hitX, hitY, hitZ);
	}

	/**
	 * Client-side test of whether a use may go ahead. It accepts the kinds of targets the merge
	 * code handles, though with looser hit checks, and otherwise defers to the superclass.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		IBlockState state = this.field_150939_a.func_176203_a(stack.func_77960_j());

		if (iblockstate.func_177230_c() == this.field_150939_a) {
			// This matches the face that turns a step into a slab in the use method.
			if (iblockstate.func_177229_b(BlockStairs.field_176309_a) == side.func_176734_d()) return true;
			// As in the use method, isTop is true for a BOTTOM-half step. That step accepts clicks
			// on its bottom face, and a top-half step accepts clicks on its top face.
			boolean isTop = iblockstate.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM;
			if (isTop ? side == EnumFacing.DOWN : side == EnumFacing.UP) return true;
		}
		else if (this.fullBlock != null) {
			// A matching slab accepts only its inner face. A wall of this material needs the face
			// opposite its facing, and stairs of this material accept any face.
			if (iblockstate.func_177230_c() instanceof MistBlockSlab && MistBlockSlab.getClearSlabState(iblockstate) == MistBlockSlab.getClearSlabState(((IDividable)this.fullBlock).getSlabBlock(state))) {
				boolean isTop = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;
				if (isTop ? side == EnumFacing.DOWN : side == EnumFacing.UP) return true;
			}
			else if (iblockstate.func_177230_c() instanceof MistBlockWall && iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getWallBlock(state) && iblockstate.func_177229_b(BlockStairs.field_176309_a) == side.func_176734_d()) return true;
			else if (iblockstate.func_177230_c() instanceof MistBlockStairs && iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getStairsBlock(state)) return true;
		}

		// Any step, matching slab, wall or stairs of this material in the neighbouring cell is
		// enough, with no check of hit position or facing.
		iblockstate = worldIn.func_180495_p(pos.func_177972_a(side));
		return iblockstate.func_177230_c() == this.field_150939_a ? true : (this.fullBlock != null ? (iblockstate.func_177230_c() instanceof MistBlockSlab && MistBlockSlab.getClearSlabState(iblockstate) == MistBlockSlab.getClearSlabState(((IDividable)this.fullBlock).getSlabBlock(state)) ? true :
			(iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getWallBlock(state) ? true :
				(iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getStairsBlock(state) ? true : super.func_179222_a(worldIn, pos, side, player, stack)))) : super.func_179222_a(worldIn, pos, side, player, stack));
	}

	// Tries to merge the held piece with a matching partial block at the given position.
	private boolean tryPlace(EntityPlayer player, ItemStack stack, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Without a full block there is nothing to merge into, so the method returns false and the
		// caller places normally.
		if (this.fullBlock != null) {
			// pos is the neighbouring cell, while side and the hit values describe the face
			// clicked on the adjacent block.
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			IBlockState state = this.field_150939_a.func_176203_a(stack.func_77960_j());

			if (iblockstate.func_177230_c() == this.field_150939_a) {
				EnumFacing dir = iblockstate.func_177229_b(BlockStairs.field_176309_a);

				// Example: side UP, a step facing NORTH, hitX 0.3, hitZ 0.7. Side is not SOUTH and
				// hitX <= 0.5 needs the facing not to be WEST, which holds. hitZ > 0.5 needs it
				// not to be SOUTH, which also holds, so the slab check runs. With hitZ 0.2 the
				// facing would have to differ from NORTH, so the wall branch runs instead.
				if (side != dir.func_176734_d() && (side == dir || (hitX > 0.5F ? dir != EnumFacing.EAST : dir != EnumFacing.WEST) && (hitZ > 0.5F ? dir != EnumFacing.SOUTH : dir != EnumFacing.NORTH))) {
					boolean isTop = iblockstate.func_177229_b(BlockStairs.field_176308_b) == BlockStairs.EnumHalf.BOTTOM;
					// A bottom-half step becomes a slab when the hit is above half height or the
					// clicked face is DOWN. A top-half step needs a hit below half height or an UP
					// face.
					if (isTop ? hitY > 0.5F || side == EnumFacing.DOWN : hitY < 0.5F || side == EnumFacing.UP) {
						IBlockState slabState = ((IDividable)this.fullBlock).getSlabBlock(state);
						if (slabState.func_177230_c() instanceof MistBlockSlab) {
							slabState = slabState.func_177226_a(BlockSlab.field_176554_a, isTop ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
							if (slabState.func_177230_c() instanceof MistBlockSlabWood) slabState = slabState.func_177226_a(MistBlockSlabWood.ISROT, iblockstate.func_177229_b(BlockStairs.field_176309_a).func_176740_k() == EnumFacing.Axis.X);
							AxisAlignedBB aabb = slabState.func_185890_d(worldIn, pos);
							if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, slabState)) {
								SoundType soundtype = this.fullBlock.getSoundType(slabState, worldIn, pos, player);
								worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
								stack.func_190918_g(1);
							}
							if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack);
							return true;
						}
					}
				}
				else {
					// Reached when the facing test fails, so the two steps combine side by side
					// into a wall with the step's facing and half.
					IBlockState wallState = ((IDividable)this.fullBlock).getWallBlock(state).func_176223_P();
					if (wallState.func_177230_c() instanceof BlockStairs) {
						wallState = wallState.func_177226_a(BlockStairs.field_176309_a, dir).func_177226_a(BlockStairs.field_176308_b, iblockstate.func_177229_b(BlockStairs.field_176308_b));
						AxisAlignedBB aabb = wallState.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, wallState)) {
							SoundType soundtype = this.fullBlock.getSoundType(wallState, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							stack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack);
						return true;
					}
				}
			}
			else if (iblockstate.func_177230_c() instanceof MistBlockSlab && MistBlockSlab.getClearSlabState(iblockstate) == MistBlockSlab.getClearSlabState(((IDividable)this.fullBlock).getSlabBlock(state))) {
				boolean isTop = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;
				// A top slab merges when reached through an UP face or a hit below half height. A
				// bottom slab needs a DOWN face or a hit above half height.
				if (isTop ? side == EnumFacing.UP || hitY < 0.5F : side == EnumFacing.DOWN || hitY > 0.5F) {
					IBlockState stairsState = ((IDividable)this.fullBlock).getStairsBlock(state).func_176223_P();
					if (stairsState.func_177230_c() instanceof BlockStairs) {
						EnumFacing dir = null;
						// A hit value of exactly 0 or 1 means a side face was clicked, so the
						// stairs face back toward it. For example, with ISROT set, side EAST and
						// hitX 1.0, the stairs face WEST.
						if (iblockstate.func_177230_c() instanceof MistBlockSlabWood) dir = iblockstate.func_177229_b(MistBlockSlabWood.ISROT) ? ((hitX > 0.0F && hitX < 1.0F) ? (hitX > 0.5F ? EnumFacing.EAST : EnumFacing.WEST) : side.func_176734_d()) : ((hitZ > 0.0F && hitZ < 1.0F) ? (hitZ > 0.5F ? EnumFacing.SOUTH : EnumFacing.NORTH) : side.func_176734_d());
						else {
							// On top or bottom faces the facing points to the edge nearest the
							// hit. For example, hitX 0.4 and hitZ 0.9 is closest to the +Z edge
							// and gives SOUTH. On side faces the facing is the opposite of the
							// clicked face.
							if (side == EnumFacing.UP || side == EnumFacing.DOWN) {
								float flippedHitZ = 1.0F - hitZ;
								dir = (hitX < hitZ ? (hitX < flippedHitZ ? EnumFacing.WEST : EnumFacing.SOUTH) : (hitX < flippedHitZ ? EnumFacing.NORTH : EnumFacing.EAST));
							} else dir = side.func_176734_d();
						}

						stairsState = stairsState.func_177226_a(BlockStairs.field_176309_a, dir).func_177226_a(BlockStairs.field_176308_b, isTop ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
						AxisAlignedBB aabb = stairsState.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, stairsState)) {
							SoundType soundtype = stairsState.func_177230_c().getSoundType(stairsState, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							stack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack);
						return true;
					}
				}
			}
			else if (iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getWallBlock(state) && iblockstate.func_177230_c() instanceof MistBlockWall) {
				EnumFacing dir = iblockstate.func_177229_b(BlockStairs.field_176309_a);

				// Example: a wall facing EAST with hitX 0.3 passes, because hitX < 0.5 accepts
				// EAST. With hitX 0.8 it passes only through side or the hitZ test.
				if (side == dir || (hitX < 0.5F ? dir == EnumFacing.EAST : dir == EnumFacing.WEST) || (hitZ < 0.5F ? dir == EnumFacing.SOUTH : dir == EnumFacing.NORTH)) {
					iblockstate = ((IDividable)this.fullBlock).getStairsBlock(state).func_176223_P();
					// This path requires MistBlockStairs, while the matching path in the use
					// method accepts any BlockStairs.
					if (iblockstate.func_177230_c() instanceof MistBlockStairs) {
						// An UP face gives BOTTOM stairs and a DOWN face gives TOP stairs. On side
						// faces the half follows hitY, so 0.6 gives TOP.
						iblockstate = iblockstate.func_177226_a(BlockStairs.field_176308_b, side == EnumFacing.UP ? BlockStairs.EnumHalf.BOTTOM : side == EnumFacing.DOWN ? BlockStairs.EnumHalf.TOP : (hitY > 0.5F ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM)).func_177226_a(BlockStairs.field_176309_a, dir);
						AxisAlignedBB aabb = iblockstate.func_185890_d(worldIn, pos);
						if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, iblockstate)) {
							SoundType soundtype = this.fullBlock.getSoundType(iblockstate, worldIn, pos, player);
							worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
							stack.func_190918_g(1);
						}
						if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack);
						return true;
					}
				}
			}
			else if (iblockstate.func_177230_c() == ((IDividable)this.fullBlock).getStairsBlock(state) && iblockstate.func_177230_c() instanceof MistBlockStairs) {
				iblockstate = ((IDividable)this.fullBlock).getFullState(iblockstate);
				AxisAlignedBB aabb = iblockstate.func_185890_d(worldIn, pos);
				if (aabb != Block.field_185506_k && worldIn.func_72855_b(aabb.func_186670_a(pos))) if (worldIn.func_175656_a(pos, iblockstate)) {
					SoundType soundtype = this.fullBlock.getSoundType(iblockstate, worldIn, pos, player);
					worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
					stack.func_190918_g(1);
				}
				if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos, stack);
				return true;
			}
		}
		// Also reached when a matching target exists but the needed shape's block has the wrong
		// type.
		return false;
	}
}
