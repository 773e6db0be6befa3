// Stand-in for Minecraft 1.12.2: one state of a block, its property values.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class IBlockState {

	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states;

	IBlockState(Block block, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states) {
		this.block = block;
		this.values = values;
		this.states = states;
	}

	public Block func_177230_c() {
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
		return (T)this.values.get(property);
	}

	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(this.values);
		values.put(property, value);
		IBlockState state = this.states.get(values);
		if (state == null) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
		return state;
	}

	public AxisAlignedBB func_185890_d(World worldIn, BlockPos pos) {
		return this.block.func_185496_a(this, worldIn, pos);
	}

	/** For example mist:stone_stairs[facing=east,half=bottom]. */
	@Override
	public String toString() {
		// Writes each value lowercased, where Minecraft asks the property to name the value; for
		// these enums and booleans the text comes out the same.
		return this.block.getRegistryName() + (this.values.isEmpty() ? "" : this.values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue().toString().toLowerCase(Locale.ROOT)).collect(Collectors.joining(",", "[", "]")));
	}
}
