// Stand-in for Minecraft's 1.12 DimensionType, not the real one: a dimension's kind, with its name, id
// and the provider class its worlds are made with. Each one is a 1.15 DimensionType too.
package net.minecraft.world;

public class DimensionType {
	private final String name;
	private final int id;
	private final Class<? extends WorldProvider> provider;

	protected DimensionType(String name, int id, Class<? extends WorldProvider> provider) {
		this.name = name;
		this.id = id;
		this.provider = provider;
	}

	/**
	 * A new kind of dimension under the id; the worlds of that id are made with the provider class.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		// Suffix and keepLoaded are dropped; Forge keeps both.
		return net.minecraft.world.dimension.DimensionType.register(new net.minecraft.world.dimension.DimensionType(name, id, provider));
	}

	public int func_186068_a() {
		return id;
	}

	public String func_186065_b() {
		return name;
	}

	/**
	 * A new provider for a world of this kind.
	 */
	public WorldProvider func_186070_d() {
		try {
			WorldProvider created = provider.getDeclaredConstructor().newInstance();
			created.setDimension(id);
			return created;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No provider for dimension " + name, e);
		}
	}
}
