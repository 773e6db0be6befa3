// Stand-in for Minecraft 1.12.2: a player, the stacks in its hands and whether it may edit.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public abstract class EntityPlayer extends Entity {

	private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
	/** Whether the player may edit blocks; canPlayerEdit answers it. */
	public boolean allowEdit = true;

	public ItemStack func_184586_b(EnumHand hand) {
		return this.heldItems.get(hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.heldItems.put(hand, stack);
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return this.allowEdit;
	}
}
