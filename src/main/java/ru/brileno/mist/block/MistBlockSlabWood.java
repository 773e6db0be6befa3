package ru.brileno.mist.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

/**
 * A wooden slab, whose grain runs north-south or, when ISROT is true, east-west.
 */
public class MistBlockSlabWood extends MistBlockSlab {

	public static final PropertyBool ISROT = PropertyBool.func_177716_a("isrot");

	public MistBlockSlabWood(Material material) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176554_a, ISROT);
	}
}
