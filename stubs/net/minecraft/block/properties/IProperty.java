// Stand-in for Minecraft 1.12.2: a block state property, its name and allowed values.
package net.minecraft.block.properties;

import java.util.Collection;

public class IProperty<T extends Comparable<T>> {

	private final String name;
	private final Collection<T> allowedValues;

	public IProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return this.name;
	}

	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}
}
