// Stand-in for Minecraft 1.12.2: the item of a block and its plain placement.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBlock extends Item {

	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	/** Places the block's state for the stack metadata into the clicked cell if it is air, else into the cell beside the clicked face. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (!worldIn.func_175623_d(pos)) pos = pos.func_177972_a(facing);
		if (itemstack.func_190916_E() == 0 || !player.func_175151_a(pos, facing, itemstack) || !worldIn.func_175623_d(pos)) return EnumActionResult.FAIL;
		worldIn.func_175656_a(pos, this.field_150939_a.func_176203_a(this.func_77647_b(itemstack.func_77960_j())));
		itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		return worldIn.func_175623_d(pos) || worldIn.func_175623_d(pos.func_177972_a(side));
	}
}
