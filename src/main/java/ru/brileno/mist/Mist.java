/*
 * Builds the two dividable sets, stone and wood, once as static fields and registers them through
 * Forge's registry events. Each set's full block and its four pieces are named from one base name.
 * Each step then gets an ItemMistStep under the step's own name, so item registration must follow
 * block registration.
 */
package ru.brileno.mist;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

import ru.brileno.mist.block.MistBlock;
import ru.brileno.mist.block.MistBlockSlab;
import ru.brileno.mist.block.MistBlockSlabWood;
import ru.brileno.mist.item.ItemMistStep;

/**
 * The mod: a stone and a wooden dividable set, each a full block with its step, slab, wall and
 * stairs, and an ItemMistStep for each step.
 */
@Mod(modid = Mist.MODID)
@Mod.EventBusSubscriber
public class Mist {

	public static final String MODID = "mist";
	/**
	 * The factory picks the slab: the plain one for stone, and for wood the one with the ISROT
	 * grain property.
	 */
	private static final MistBlock STONE = new MistBlock(Material.field_151576_e, SoundType.field_185851_d, MistBlockSlab::new);
	private static final MistBlock WOOD = new MistBlock(Material.field_151575_d, SoundType.field_185848_a, MistBlockSlabWood::new);

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		registerSet(event.getRegistry(), STONE, MODID + ":stone");
		registerSet(event.getRegistry(), WOOD, MODID + ":wood");
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (MistBlock block : new MistBlock[] {STONE, WOOD}) event.getRegistry().register(new ItemMistStep(block.step).setRegistryName(block.step.getRegistryName()));
	}

	private static void registerSet(IForgeRegistry<Block> registry, MistBlock block, String name) {
		// For mist:stone this gives mist:stone, mist:stone_step, mist:stone_slab, mist:stone_wall
		// and mist:stone_stairs.
		registry.registerAll(block.setRegistryName(name), block.step.setRegistryName(name + "_step"), block.slab.setRegistryName(name + "_slab"), block.wall.setRegistryName(name + "_wall"), block.stairs.setRegistryName(name + "_stairs"));
	}
}
