// Stand-in for Minecraft 1.12.2: a block's sound, its volume, pitch and place sound.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {

	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, new SoundEvent("block.stone.place"));
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, new SoundEvent("block.wood.place"));
	private final float volume, pitch;
	/**
	 * Keeps only the place sound; Minecraft's SoundType also holds break, step, hit and fall
	 * sounds.
	 */
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a() {
		return this.volume;
	}

	public float func_185847_b() {
		return this.pitch;
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}
}
