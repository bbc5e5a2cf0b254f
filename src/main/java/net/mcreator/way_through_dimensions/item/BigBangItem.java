/*
 * Registers one sword item with an anonymous IItemTier and a right-click override that hands
 * control to BigBangRightClickedInAirProcedure. The supplier in initElements builds the SwordItem
 * lazily, and its registry name lets Forge fill the static holder field. On use, the override runs
 * the base behaviour first, takes the stack from its result, passes entity, stack and world to the
 * procedure by string key, and then returns the base result unchanged.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.BigBangRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class BigBangItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which matches the name set in
	 * initElements.
	 */
	@ObjectHolder("way_through_dimensions:bigbang")
	public static final Item block = null;

	public BigBangItem(WayThroughDimensionsModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 999f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 999;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// ItemEssenceOfDestroy.block is read when this method runs, so the ingredient uses
				// the item held by that field at call time.
				return Ingredient.func_193369_a(new ItemStack(ItemEssenceOfDestroy.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base call comes first because the stack handed to the procedure is taken
				// from its result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure looks its inputs up by these string keys, so changing a key here
				// changes what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				BigBangRightClickedInAirProcedure.executeProcedure($_dependencies);
				// The base result is returned as is, so nothing the procedure does changes the
				// result of the use action.
				return retval;
			}
		}.setRegistryName("bigbang"));
	}
}
