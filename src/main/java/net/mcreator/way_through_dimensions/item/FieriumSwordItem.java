/*
 * Registers one sword built on an anonymous IItemTier whose repair ingredient is
 * ItemFieriumIngot.block, and places it in TabWTDSwords.tab. The sword overrides func_77644_a and
 * func_77663_a. Each override first calls the superclass version and then passes a string-keyed
 * dependency map to a procedure class, so the sword's added behaviour lives in those procedures.
 * Forge fills the static block field once the item registered as fieriumsword exists.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.FieriumSwordMobIsHitWithToolProcedure;
import net.mcreator.way_through_dimensions.procedures.FieriumSwordToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class FieriumSwordItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:fieriumsword")
	public static final Item block = null;

	public FieriumSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each supplier call builds a fresh tier
		// together with the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ItemFieriumIngot.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure runs in
				// addition to the base behaviour and cannot change the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity parameter is passed, under the key "entity";
					// sourceentity is not given to the procedure.
					$_dependencies.put("entity", entity);
					FieriumSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					// The procedure runs on every call, whatever the slot or selected values, and
					// receives only the stack under "itemstack".
					FieriumSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fieriumsword"));
	}
}
