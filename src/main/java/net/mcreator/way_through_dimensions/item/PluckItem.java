/*
 * Registers a sword named pluck whose anonymous subclass does two extra things. It appends a fixed
 * tooltip line, and on every func_77663_a callback it hands the entity and the stack to
 * PluckToolInInventoryTickProcedure. The tier's last value is built from SalTerraeItem's item, and
 * Forge injects the registered instance into the block field.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.PluckToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PluckItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:pluck, so it stays
	 * null until registration finishes.
	 */
	@ObjectHolder("way_through_dimensions:pluck")
	public static final Item block = null;
	public PluckItem(WayThroughDimensionsModElements instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2775;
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
				return 45;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from a one-item stack of SalTerraeItem.block on each
				// call, so that field must already be filled when this runs.
				return Ingredient.func_193369_a(new ItemStack(SalTerraeItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first means the fixed line is appended after any lines the base
				// class has already put into list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Sunlight Yellow Overdrive!"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour runs before the procedure. No check is made on slot or
				// selected, so the procedure runs on every call.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs from this map by key, so the keys entity and
					// itemstack must match what it expects. A new map is built for each call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					PluckToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("pluck"));
	}
}
