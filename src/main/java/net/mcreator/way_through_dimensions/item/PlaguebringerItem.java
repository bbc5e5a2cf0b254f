/*
 * Registers one sword whose hit method calls the base SwordItem logic and then runs a procedure
 * with the struck entity. The procedure gets its input through a map keyed by "entity", and the
 * sword returns the base result unchanged. The registry name "plaguebringer" matches the holder
 * id, which is how the static block field receives the built item.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.PlaguebringerMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PlaguebringerItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until Forge's holder injection supplies the item registered as plaguebringer.
	 */
	@ObjectHolder("way_through_dimensions:plaguebringer")
	public static final Item block = null;

	public PlaguebringerItem(WayThroughDimensionsModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		// Built inside a supplier so ItemGnikumus.block is read only after its holder is filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2375;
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
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ItemGnikumus.block, (int) (1)));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base call runs first and its result is kept, so the procedure below cannot
				// change what the caller receives.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure receives only the struck entity, under the key "entity". The
				// attacker in sourceentity is left out of the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PlaguebringerMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("plaguebringer"));
	}
}
