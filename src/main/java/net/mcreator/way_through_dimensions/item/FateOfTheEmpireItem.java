/*
 * Registers a sword with its own tier whose three overridden item hooks each run the base
 * behaviour first, then pass a fresh string-keyed dependency map to a procedure class and return
 * the base result unchanged. Each hook fills different keys: the right-click hook passes entity,
 * itemstack and world, the hit hook passes only the struck entity, and the inventory-tick hook
 * passes the holder, its x, y and z, and world. No state is kept between calls, since each call
 * builds its own map.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.FateOfTheEmpireMobIsHitWithToolProcedure;
import net.mcreator.way_through_dimensions.procedures.FateOfTheEmpireRightClickedInAirProcedure;
import net.mcreator.way_through_dimensions.procedures.FateOfTheEmpireToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class FateOfTheEmpireItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:fateoftheempire")
	public static final Item block = null;
	public FateOfTheEmpireItem(WayThroughDimensionsModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		// The supplier defers building the sword; 3 and -3f go to SwordItem's attack damage and
		// attack speed parameters.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}
			public float func_200928_b() {
				return 99999f;
			}
			public float func_200929_c() {
				return 38f;
			}
			public int func_200925_d() {
				return 99999;
			}
			public int func_200927_e() {
				return 100;
			}
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Calling super first keeps the base result, and the stack handed to the procedure
				// is the one carried by that result.
				ActionResult retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				// The procedure runs whatever result super produced, and retval is returned as
				// super built it, so the procedure cannot change it.
				FateOfTheEmpireRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken before the procedure runs and is returned as is
				// afterwards.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The key holds the first LivingEntity parameter, the one struck; sourceentity is
				// not passed on.
				$_dependencies.put("entity", entity);
				FateOfTheEmpireMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// After the base tick, the holder's position is boxed to Double values under x, y
				// and z for the procedure, rebuilt on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FateOfTheEmpireToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("fateoftheempire"));
	}
}
