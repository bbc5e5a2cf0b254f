/*
 * Registers a sword whose tier is defined inline and whose item class adds two hooks. A swing runs
 * BlessedSaberEntitySwingsItemProcedure with the swinging entity and its world. Each inventory
 * tick runs BlessedSaberToolInHandTickProcedure with the holder, but only while the sword is the
 * selected item. Both hooks hand their inputs over in a string-keyed map.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.BlessedSaberEntitySwingsItemProcedure;
import net.mcreator.way_through_dimensions.procedures.BlessedSaberToolInHandTickProcedure;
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
public class BlessedSaberItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this holder with the registered sword once registration runs, so it is null
	 * before then.
	 */
	@ObjectHolder("way_through_dimensions:blessedsaber")
	public static final Item block = null;
	public BlessedSaberItem(WayThroughDimensionsModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// Tier values in order: 6750 uses, mining speed 9999, bonus attack damage
						// 33, harvest level 9999 and enchantability 125.
						return 6750;
					}

					public float func_200928_b() {
						return 9999f;
					}

					public float func_200929_c() {
						return 33f;
					}

					public int func_200925_d() {
						return 9999;
					}

					public int func_200927_e() {
						return 125;
					}

					public Ingredient func_200924_f() {
						// Any one of the three soul orbs repairs the sword. Each block field is
						// read when the method runs.
						return Ingredient.func_193369_a(new ItemStack(ItemWeakSoulOrb.block, (int) (1)),
								new ItemStack(ItemSoulOrb.block, (int) (1)), new ItemStack(ItemStrongSoulOrb.block, (int) (1)));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab)) {
					@Override
					public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
						// The parent's result is kept and returned unchanged, so the procedure
						// only adds effects on top of the normal swing.
						boolean retval = super.onEntitySwing(itemstack, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							BlessedSaberEntitySwingsItemProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// selected is true only while this stack sits in the held hotbar slot.
						// Elsewhere in the inventory, only the parent tick runs.
						if (selected == true) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							BlessedSaberToolInHandTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("blessedsaber"));
	}
}
