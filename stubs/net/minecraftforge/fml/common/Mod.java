// Stand-in for Forge 1.12.2: marks a mod's class and the class whose handlers get events.
package net.minecraftforge.fml.common;

public @interface Mod {

	String modid();

	@interface EventBusSubscriber {
	}
}
