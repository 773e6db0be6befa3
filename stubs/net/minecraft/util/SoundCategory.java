// Stand-in for Minecraft 1.12.2: the category a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
