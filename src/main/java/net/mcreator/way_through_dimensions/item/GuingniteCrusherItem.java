/*
 * Registers a pickaxe that shares the guingnite blade's durability 3575, damage 16 and
 * enchantability 60, but has mining speed 55 and harvest level 7. The constructor's 1 adds to the
 * tier damage for 17 attack damage, and -3 sets the attack speed offset.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class GuingniteCrusherItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this with the registered guingnitecrusher, and it reads null before that.
	 */
	@ObjectHolder("way_through_dimensions:guingnitecrusher")
	public static final Item block = null;
	public GuingniteCrusherItem(WayThroughDimensionsModElements instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3575;
			}

			public float func_200928_b() {
				// Mining speed 55 applies to blocks this pickaxe is effective against.
				return 55f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				// Any block whose required harvest level is 7 or lower can be harvested with this
				// tool.
				return 7;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// Repair uses the same guingnite item as the blade, read from its holder when
				// called.
				return Ingredient.func_193369_a(new ItemStack(GuingniteItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WTDToolsItemGroup.tab)) {
		}.setRegistryName("guingnitecrusher"));
	}
}
