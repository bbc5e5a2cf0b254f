// Stand-in for Minecraft's RegistryNamespaced, not the real one: the 1.12 view of a registry.
package net.minecraft.util.registry;

public abstract class RegistryNamespaced<K, V> implements Iterable<V> {
	public abstract V func_82594_a(K name);

	public abstract K func_177774_c(V value);
}
