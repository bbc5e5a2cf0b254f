// Stand-in for Minecraft's 1.15 ItemGroup, not the real one: a creative tab under its label, with its
// icon made the first time it is asked for. All groups, of either generation, are in one array.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151133_ar);
		}
	};
	private final int index;
	private final String tabLabel;
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
		this.index = field_78032_a.length;
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
