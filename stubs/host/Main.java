// Stands in for the game: loads the mod as Forge does, then replays a player's clicks, one command
// a line from standard input (see README.md).
package host;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

import ru.brileno.mist.Mist;

public class Main {

	public static void main(String[] args) {
		Map<String, Object> registered = new HashMap<>();
		// Unlike Forge, which posts each registry event itself and keeps blocks and items in
		// separate registries, both events fill one map keyed by registry name.
		Mist.registerBlocks(new RegistryEvent.Register<Block>(block -> registered.put(block.getRegistryName(), block)));
		Mist.registerItems(new RegistryEvent.Register<Item>(item -> registered.put(item.getRegistryName(), item)));
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			if (line.isEmpty() || line.startsWith("#")) continue;
			System.out.println("> " + line);
			String[] words = line.split("\\s+");
			try {
				ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
				if (words[0].equals("give")) {
					if (!(registered.get(words[1]) instanceof Item)) throw new IllegalArgumentException("unknown item " + words[1]);
					player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack((Item)registered.get(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1, words.length > 3 ? Integer.parseInt(words[3]) : 0));
				}
				else if (words[0].equals("deny") || words[0].equals("allow")) player.allowEdit = words[0].equals("allow");
				else if (!words[0].matches("use|check|entity")) throw new IllegalArgumentException("unknown command " + words[0]);
				else {
					BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
					if (words[0].equals("entity")) {
						world.entities.add(Block.field_185505_j.func_186670_a(pos));
						continue;
					}
					EnumFacing side = EnumFacing.valueOf(words[4].toUpperCase(Locale.ROOT));
					if (held == null || held.func_190916_E() == 0) throw new IllegalArgumentException("nothing held");
					// In the game this check is client-only and runs before a click reaches the
					// server; here it runs on its own and only prints its answer.
					if (words[0].equals("check")) System.out.println(((ItemBlock)held.func_77973_b()).func_179222_a(world, pos, side, player, held));
					else {
						world.sounds.clear();
						CriteriaTriggers.field_193137_x.positions.clear();
						System.out.println(held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, Float.parseFloat(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7])) + ", held " + held.func_190916_E());
						System.out.println("  " + pos + ": " + world.func_180495_p(pos) + "; " + pos.func_177972_a(side) + ": " + world.func_180495_p(pos.func_177972_a(side)));
						for (String sound : world.sounds) System.out.println("  sound " + sound);
						for (BlockPos placed : CriteriaTriggers.field_193137_x.positions) System.out.println("  placed block trigger at " + placed);
					}
				}
			}
			catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}
}
