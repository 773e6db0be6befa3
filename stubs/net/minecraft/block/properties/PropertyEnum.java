// Stand-in for Minecraft 1.12.2: a property that takes the values of an enum.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;

public class PropertyEnum<T extends Enum<T>> extends IProperty<T> {

	public PropertyEnum(String name, Collection<T> allowedValues) {
		super(name, allowedValues);
	}

	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
		return new PropertyEnum<>(name, EnumSet.allOf(clazz));
	}
}
