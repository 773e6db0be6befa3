// Stand-in for Forge 1.12.2: the registry name that blocks and items carry.
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {

	String getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {

		private String registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			this.registryName = name;
			return (V)this;
		}

		@Override
		public final String getRegistryName() {
			return this.registryName;
		}
	}
}
