// Stand-in for Minecraft 1.12.2: block states by position, the boxes of the
// entities standing in the world and the sounds played; nothing of chunks, saving or networking.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {

	private static final IBlockState AIR = new Block(Material.field_151579_a).setRegistryName("minecraft:air").func_176223_P();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	/** The boxes of the entities standing in the world. */
	public final List<AxisAlignedBB> entities = new ArrayList<>();
	/** Each sound played, as "sound at position volume v pitch p". */
	public final List<String> sounds = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, AIR);
	}

	public boolean func_175623_d(BlockPos pos) {
		return this.func_180495_p(pos) == AIR;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		this.blocks.put(pos, state);
		return true;
	}

	public boolean func_72855_b(AxisAlignedBB box) {
		return this.entities.stream().noneMatch(box::func_72326_a);
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.sounds.add(sound + " at " + pos + " volume " + volume + " pitch " + pitch);
	}
}
