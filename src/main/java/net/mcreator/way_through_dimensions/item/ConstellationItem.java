/*
 * Registers a sword item whose combat values come from an anonymous tier. Its right-click first
 * does the normal sword handling, then passes the player, the resulting stack and the world to
 * ConstellationRightClickedInAirProcedure. Creation is deferred: initElements queues a supplier,
 * and the registered item is read back later through the static holder field.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.ConstellationRightClickedInAirProcedure;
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
public class ConstellationItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as way_through_dimensions:constellation, so it is
	 * null until registration has run.
	 */
	@ObjectHolder("way_through_dimensions:constellation")
	public static final Item block = null;

	public ConstellationItem(WayThroughDimensionsModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		// The tier methods below return fixed constants, and 3 and -3.4f are SwordItem's own
		// damage and speed arguments, passed alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1875;
			}

			public float func_200928_b() {
				return 999f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 999;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first so the stack sent to the procedure is the one in super's
				// result, and that same result is returned, so the return value does not depend on
				// the procedure.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its inputs by string key, in a fresh map built on each
					// use.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					ConstellationRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("constellation"));
	}
}
