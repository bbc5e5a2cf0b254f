/*
 * Registers one weapon built as a PickaxeItem with an anonymous tier and placed in the swords item
 * group. Its hit method first runs the base behavior and keeps the result. It then passes the
 * struck entity to a procedure through a string-keyed map and returns the base result, so the
 * procedure's work never changes the return value.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDSwordsItemGroup;
import net.mcreator.way_through_dimensions.procedures.PhantomBladeMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PhantomBladeItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:phantomblade")
	public static final Item block = null;

	public PhantomBladeItem(WayThroughDimensionsModElements instance) {
		super(instance, 440);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes 1 and -2.8f as its own damage bonus and attack-speed modifier, on top
		// of the tier's values.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4775;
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
				return 55;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from two one-count stacks, one from each of the two
				// other elements' holders, and it is rebuilt on each call.
				return Ingredient.func_193369_a(new ItemStack(NightBoneItem.block, (int) (1)), new ItemStack(PhantomIngotItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(WTDSwordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super is called first so the base handling of the hit happens before the
				// procedure. Its boolean is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Only the struck entity goes into the map, under the key "entity". The attacker
				// in sourceentity is not passed along.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PhantomBladeMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("phantomblade"));
	}
}
