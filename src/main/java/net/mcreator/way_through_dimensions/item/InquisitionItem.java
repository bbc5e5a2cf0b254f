/*
 * Registers one sword on an anonymous IItemTier that runs one procedure for each entity it hits
 * and another on every inventory tick while it is selected. The item is built lazily from the
 * supplier in elements.items. The static block field is filled by @ObjectHolder after
 * "inquisition" is registered.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.InquisitionMobIsHitWithToolProcedure;
import net.mcreator.way_through_dimensions.procedures.InquisitionToolInHandTickProcedure;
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
public class InquisitionItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:inquisition")
	public static final Item block = null;
	public InquisitionItem(WayThroughDimensionsModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.items.add(()

				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 9999f;
					}

					public float func_200929_c() {
						return 20f;
					}

					public int func_200925_d() {
						return 9999;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						// Either ItemAncientSrap or IchorItem, each as a one-count stack, matches
						// as repair material.
						return Ingredient.func_193369_a(new ItemStack(ItemAncientSrap.block, (int) (1)), new ItemStack(IchorItem.block, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The base result is kept and returned unchanged. Only the struck entity,
						// not sourceentity, is passed to the hit procedure.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map $_dependencies = new HashMap();
							$_dependencies.put("entity", entity);
							InquisitionMobIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// super runs on every inventory tick for any slot. The procedure runs only
						// when selected is true, so a copy sitting elsewhere in the inventory gets
						// only the base behavior.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						if (selected) {
							{
								Map $_dependencies = new HashMap();
								$_dependencies.put("entity", entity);
								InquisitionToolInHandTickProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}.setRegistryName("inquisition"));
	}
}
