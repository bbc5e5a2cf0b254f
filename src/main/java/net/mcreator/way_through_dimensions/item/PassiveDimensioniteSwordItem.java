/*
 * Registers one sword built on an anonymous IItemTier, with 3 and -3f passed to the SwordItem
 * constructor and the TabWTDSwords tab. Its hit override lets super run first. It then passes the
 * hit entity and that entity's y value to PassiveDimensioniteSwordMobIsHitWithToolProcedure, and
 * returns super's boolean.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.PassiveDimensioniteSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PassiveDimensioniteSwordItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:passivedimensionitesword")
	public static final Item block = null;

	public PassiveDimensioniteSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// Both the tier and the sword are created inside the supplier, so each supplier call
		// builds a new tier object as well as a new sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2275;
			}

			public float func_200928_b() {
				return 999f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 999;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// PassiveDimensioniteIngotItem.block is read whenever this method runs, so it sees
				// the injected item only after registration.
				return Ingredient.func_193369_a(new ItemStack(PassiveDimensioniteIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs before the procedure, and its boolean is returned as is, so the
				// procedure cannot change the result.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The first LivingEntity parameter, named entity, is passed rather than
				// sourceentity. The y value, taken from that entity, is autoboxed to a Double
				// under the key "y".
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				PassiveDimensioniteSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("passivedimensionitesword"));
	}
}
