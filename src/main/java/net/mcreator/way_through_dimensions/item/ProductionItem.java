/*
 * Registers a sword named production on an anonymous IItemTier, and Forge injects the registered
 * instance into the block field. Its subclass overrides func_77644_a to run the base behaviour
 * first, then pass the struck entity to ProductionMobIsHitWithToolProcedure. It hands back the
 * base result unchanged.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.ProductionMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ProductionItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:production, and it
	 * is null before registration.
	 */
	@ObjectHolder("way_through_dimensions:production")
	public static final Item block = null;
	public ProductionItem(WayThroughDimensionsModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1875;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 15.5f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 45;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient from a one-item stack of ReldAlloyItem.block is built on each
				// call, which reads that field lazily.
				return Ingredient.func_193369_a(new ItemStack(ReldAlloyItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and returned as is, so
				// nothing the procedure does changes the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the struck entity goes into the map, under the key entity; the attacker
					// sourceentity is not passed to the procedure.
					$_dependencies.put("entity", entity);
					ProductionMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("production"));
	}
}
