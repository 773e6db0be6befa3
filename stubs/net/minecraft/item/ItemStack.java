// Stand-in for Minecraft 1.12.2: a count of one item with its metadata.
package net.minecraft.item;

public final class ItemStack {

	private final Item item;
	private int count;
	private final int meta;

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return this.item;
	}

	public int func_190916_E() {
		return this.count;
	}

	public int func_77960_j() {
		return this.meta;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}
}
