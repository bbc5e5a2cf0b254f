/*
 * Registers one sword item whose tier is an anonymous IItemTier and whose inventory tick runs a
 * procedure while the sword is the selected item. The supplier added in initElements constructs
 * the SwordItem lazily, and its registry name lets Forge fill the static holder field. On every
 * inventory tick the override first runs the base behaviour and then, only when selected is true,
 * passes the holding entity to AwakenedBladeOfVornolToolInHandTickProcedure.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.AwakenedBladeOfVornolToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class AwakenedBladeOfVornolItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by Forge after registration because this id matches the registry name set at the end
	 * of initElements.
	 */
	@ObjectHolder("way_through_dimensions:awakenedbladeofvornol")
	public static final Item block = null;

	public AwakenedBladeOfVornolItem(WayThroughDimensionsModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2755;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 55;
			}

			public Ingredient func_200924_f() {
				// ItemGnikumus.block is read on each call, so the ingredient reflects that field's
				// value at call time.
				return Ingredient.func_193369_a(new ItemStack(ItemGnikumus.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base tick runs first so its handling is kept before the procedure is
				// considered.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only on ticks where this stack's slot is the selected one; a
				// new map is built each time, and the only key supplied is entity.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					AwakenedBladeOfVornolToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("awakenedbladeofvornol"));
	}
}
