/*
 * Registers one sword built on an anonymous IItemTier and passes every entity it hits to a
 * procedure. The item is built lazily from the supplier in elements.items. The static block field
 * is filled by @ObjectHolder once "icemourn" is registered.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.IcemournMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class IcemournItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:icemourn")
	public static final Item block = null;
	public IcemournItem(WayThroughDimensionsModElements instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		elements.items.add(()

				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1575;
					}

					public float func_200928_b() {
						return 9999f;
					}

					public float func_200929_c() {
						return 16f;
					}

					public int func_200925_d() {
						return 9999;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ItemBlizzardium.block, (int) (1)));
					}
				}, 3, -3.3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base hit result is computed first and returned unchanged. The
						// procedure receives the struck entity, the second argument, under
						// "entity", not sourceentity.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						Map $_dependencies = new HashMap();
						$_dependencies.put("entity", entity);
						IcemournMobIsHitWithToolProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("icemourn"));
	}
}
