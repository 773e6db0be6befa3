// Stand-in for Forge 1.12.2: marks a member that only one side has.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

	Side value();
}
