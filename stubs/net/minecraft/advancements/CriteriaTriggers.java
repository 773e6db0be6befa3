// Stand-in for Minecraft 1.12.2: the placed-block trigger, keeping each call.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers {

	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

	public static class PlacedBlockTrigger {

		/** The position of each call, for a caller to read. */
		public final List<BlockPos> positions = new ArrayList<>();

		public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {
			this.positions.add(pos);
		}
	}
}
