/*
 * Drives the step item through the mod as its registry events join it: blocks and items are
 * gathered into name-keyed maps once. Each test then lays blocks in a fresh world, puts a stack in
 * the main hand and calls the item's use method. Results are read back as state text, stack count,
 * sounds and trigger positions.
 */
package ru.brileno.mist.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.brileno.mist.Mist;
import ru.brileno.mist.block.MistBlockSlabWood;

/**
 * The step item's jobs and rules, through the mod as the loader joins it. Step metadata: bits 0-1
 * the facing (0 east, 1 west, 2 south, 3 north), bit 2 the top half.
 */
public class ItemMistStepTest {

	/**
	 * Shared by every test, filled once by load and keyed by registry name, such as
	 * mist:stone_step.
	 */
	private static final Map<String, Block> BLOCKS = new HashMap<>();
	private static final Map<String, Item> ITEMS = new HashMap<>();
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = POS.func_177972_a(EnumFacing.UP);
	private final World world = new World();
	private final EntityPlayerMP player = new EntityPlayerMP();

	@BeforeClass
	public static void load() {
		Mist.registerBlocks(new RegistryEvent.Register<Block>(block -> BLOCKS.put(block.getRegistryName(), block)));
		Mist.registerItems(new RegistryEvent.Register<Item>(item -> ITEMS.put(item.getRegistryName(), item)));
	}

	@Before
	public void clearTrigger() {
		// The trigger is static and keeps every call, so each test starts with an empty list.
		CriteriaTriggers.field_193137_x.positions.clear();
	}

	private void set(BlockPos pos, String name, int meta) {
		// Meta goes through getStateFromMeta: for the stairs-based pieces 0 gives east-bottom and
		// 2 south-bottom, and the full block ignores it.
		this.world.func_175656_a(pos, BLOCKS.get("mist:" + name).func_176203_a(meta));
	}

	private void setSlab(String name, BlockSlab.EnumBlockHalf half) {
		this.world.func_175656_a(POS, BLOCKS.get("mist:" + name).func_176223_P().func_177226_a(BlockSlab.field_176554_a, half));
	}

	private ItemStack hold(String name, int count, int damage) {
		ItemStack stack = new ItemStack(ITEMS.get("mist:" + name), count, damage);
		// The same stack object sits in the hand, so its count shows what use took.
		this.player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack;
	}

	private EnumActionResult use(BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return this.player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(this.player, this.world, pos, EnumHand.MAIN_HAND, side, hitX, hitY, hitZ);
	}

	private String at(BlockPos pos) {
		return this.world.func_180495_p(pos).toString();
	}

	@Test
	public void placesStepPlainlyWithDamageAsMetadata() {
		// Damage 3 is meta 3, so the facing bits give north and bit 2 clear gives bottom. POS is
		// air, so the step goes straight in and 2 becomes 1.
		ItemStack stack = this.hold("stone_step", 2, 3);
		assertEquals(EnumActionResult.SUCCESS, this.use(POS, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertEquals("mist:stone_step[facing=north,half=bottom]", this.at(POS));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	public void stepOnStepAtMidHeightMakesWall() {
		this.set(POS, "stone_step", 0);
		ItemStack stack = this.hold("stone_step", 2, 0);
		// Clicked from below at mid height, 0.7 toward east, on an east-facing bottom step: the
		// pair becomes an east-facing wall.
		assertEquals(EnumActionResult.SUCCESS, this.use(POS, EnumFacing.DOWN, 0.7F, 0.5F, 0.5F));
		assertEquals("mist:stone_wall[facing=east,half=bottom]", this.at(POS));
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	public void stepOnStepOppositeItsFacingMakesSlab() {
		this.set(POS, "wood_step", 0);
		this.hold("wood_step", 2, 0);
		// Clicked on the west face, opposite the step's east facing, at height 0.7: the result is
		// a top slab with east-west grain.
		this.use(POS, EnumFacing.WEST, 0.5F, 0.7F, 0.5F);
		assertEquals("mist:wood_slab[half=top,isrot=true]", this.at(POS));
	}

	@Test
	public void stepOnSlabInnerFaceMakesStairsFacingTheHit() {
		this.setSlab("stone_slab", BlockSlab.EnumBlockHalf.TOP);
		this.hold("stone_step", 2, 0);
		// Clicked from below at x 0.2, z 0.6 on a top slab: the expected result is west-facing top
		// stairs.
		this.use(POS, EnumFacing.DOWN, 0.2F, 0.5F, 0.6F);
		assertEquals("mist:stone_stairs[facing=west,half=top]", this.at(POS));
		this.setSlab("wood_slab", BlockSlab.EnumBlockHalf.BOTTOM);
		// Turns the grain, which setSlab left at false.
		this.world.func_175656_a(POS, this.world.func_180495_p(POS).func_177226_a(MistBlockSlabWood.ISROT, true));
		this.hold("wood_step", 2, 0);
		// Clicked from above at x 0.7, z 0.2 on this turned bottom slab: the result is east-facing
		// bottom stairs.
		this.use(POS, EnumFacing.UP, 0.7F, 0.5F, 0.2F);
		assertEquals("mist:wood_stairs[facing=east,half=bottom]", this.at(POS));
	}

	@Test
	public void stepOnWallMakesStairsWithHalfFromHitHeight() {
		this.set(POS, "stone_wall", 0);
		this.hold("stone_step", 2, 0);
		// The hit on the west face of an east-facing bottom wall is at height 0.7. That upper hit
		// gives top stairs, still facing east.
		this.use(POS, EnumFacing.WEST, 0.5F, 0.7F, 0.5F);
		assertEquals("mist:stone_stairs[facing=east,half=top]", this.at(POS));
	}

	/** Like every merge, it plays the full block's place sound at volume (v + 1) / 2, pitch 0.8 p, and fires the trigger. */
	@Test
	public void stepOnStairsMakesFullBlock() {
		this.set(POS, "wood_stairs", 0);
		this.hold("wood_step", 2, 0);
		this.use(POS, EnumFacing.UP, 0.3F, 0.5F, 0.5F);
		assertEquals("mist:wood", this.at(POS));
		// Wood's sound has volume 1 and pitch 1, so (1 + 1) / 2 gives 1.0 and 0.8 × 1 gives 0.8.
		assertEquals(Collections.singletonList("block.wood.place at 0 64 0 volume 1.0 pitch 0.8"), this.world.sounds);
		assertEquals(Collections.singletonList(POS), CriteriaTriggers.field_193137_x.positions);
	}

	/** A south-facing bottom-half step, clicked through the cell north of it, grows to slab, stairs and full block. */
	@Test
	public void mergesIntoCellBesideClickedFace() {
		BlockPos north = POS.func_177972_a(EnumFacing.NORTH);
		this.set(north, "stone", 0);
		this.set(POS, "stone_step", 2);
		ItemStack stack = this.hold("stone_step", 3, 2);
		// The clicked cell is the full stone block north of POS. The hit is on its south face, so
		// the step at POS takes each merge.
		this.use(north, EnumFacing.SOUTH, 0.5F, 0.7F, 1.0F);
		assertEquals("mist:stone_slab[half=top]", this.at(POS));
		this.use(north, EnumFacing.SOUTH, 0.5F, 0.3F, 1.0F);
		assertEquals("mist:stone_stairs[facing=north,half=top]", this.at(POS));
		this.use(north, EnumFacing.SOUTH, 0.5F, 0.5F, 1.0F);
		assertEquals("mist:stone", this.at(POS));
		// The clicked block stays as it was, and the three items are spent, one per merge.
		assertEquals("mist:stone", this.at(north));
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	public void canPlaceWhereMergeCanHappenElseSuperclassAnswers() {
		this.set(POS, "stone_step", 0);
		this.set(ABOVE, "stone", 0);
		ItemStack stack = this.hold("stone_step", 2, 0);
		ItemMistStep item = (ItemMistStep)stack.func_77973_b();
		// A downward click on the step itself, and one from the stone down into the step, both
		// count as placeable.
		assertTrue(item.func_179222_a(this.world, POS, EnumFacing.DOWN, this.player, stack));
		assertTrue(item.func_179222_a(this.world, ABOVE, EnumFacing.DOWN, this.player, stack));
		// An upward click from the step meets the stone above, so the superclass answers, and
		// since neither cell is air it gives false.
		assertFalse(item.func_179222_a(this.world, POS, EnumFacing.UP, this.player, stack));
	}

	@Test
	public void entityInTheWayConsumesClickButChangesNothing() {
		this.set(POS, "stone_stairs", 0);
		// A full-cell box moved to POS, which a full block there would overlap.
		this.world.entities.add(Block.field_185505_j.func_186670_a(POS));
		ItemStack stack = this.hold("stone_step", 2, 0);
		// SUCCESS comes back and the trigger fires, yet the stairs stay and no item is used.
		assertEquals(EnumActionResult.SUCCESS, this.use(POS, EnumFacing.UP, 0.3F, 0.5F, 0.5F));
		assertEquals("mist:stone_stairs[facing=east,half=bottom]", this.at(POS));
		assertEquals(2, stack.func_190916_E());
		assertEquals(Collections.singletonList(POS), CriteriaTriggers.field_193137_x.positions);
	}

	@Test
	public void emptyStackOrPlayerWhoMayNotEditFails() {
		this.set(POS, "stone_stairs", 0);
		this.hold("stone_step", 0, 0);
		assertEquals(EnumActionResult.FAIL, this.use(POS, EnumFacing.UP, 0.3F, 0.5F, 0.5F));
		this.hold("stone_step", 2, 0);
		this.player.allowEdit = false;
		assertEquals(EnumActionResult.FAIL, this.use(POS, EnumFacing.UP, 0.3F, 0.5F, 0.5F));
		assertEquals("mist:stone_stairs[facing=east,half=bottom]", this.at(POS));
	}

	@Test
	public void pieceOfAnotherKindDoesNotMerge() {
		this.setSlab("stone_slab", BlockSlab.EnumBlockHalf.BOTTOM);
		this.hold("wood_step", 2, 0);
		this.use(POS, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// The wooden step leaves the stone slab as it is and goes plainly into the air above,
		// facing east in the bottom half.
		assertEquals("mist:stone_slab[half=bottom]", this.at(POS));
		assertEquals("mist:wood_step[facing=east,half=bottom]", this.at(ABOVE));
	}

	@Test
	public void stepItemOfBlockThatIsNotDividableOnlyPlacesPlainly() {
		this.set(POS, "stone_stairs", 0);
		// Wraps the stairs block, which does not implement IDividable.
		this.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new ItemMistStep(BLOCKS.get("mist:stone_stairs")), 2, 0));
		assertEquals(EnumActionResult.SUCCESS, this.use(POS, EnumFacing.UP, 0.3F, 0.5F, 0.5F));
		assertEquals("mist:stone_stairs[facing=east,half=bottom]", this.at(POS));
		assertEquals("mist:stone_stairs[facing=east,half=bottom]", this.at(ABOVE));
	}
}
