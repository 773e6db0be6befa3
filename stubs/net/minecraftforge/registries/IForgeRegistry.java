// Stand-in for Forge 1.12.2: a registry a mod fills; who posts the event keeps the entries.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values) this.register(value);
	}
}
