// Stand-in for Minecraft 1.12.2: every state of a block, one object for each
// combination of property values, so that states compare with ==.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	/**
	 * Keeps the properties in the given order and checks none; Minecraft sorts them by name and
	 * validates their names and values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations) for (Comparable<?> value : property.func_177700_c()) {
				Map<IProperty<?>, Comparable<?>> combination = new LinkedHashMap<>(values);
				combination.put(property, value);
				next.add(combination);
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations) this.states.put(values, new IBlockState(block, values, this.states));
		this.baseState = this.states.get(combinations.get(0));
	}

	public IBlockState func_177621_b() {
		return this.baseState;
	}
}
