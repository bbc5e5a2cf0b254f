/*
 * Registers a sword whose tier gives 2475 uses, 21 bonus damage and enchantability 95, and which
 * can be repaired with either of two materials. When the sword hits a living target, the normal
 * hit handling runs first. Then a procedure runs with a map holding only the struck entity, and
 * the normal result is returned unchanged.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.GreatArcaneSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class GreatArcaneSwordItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered sword here, and the field is null before registration.
	 */
	@ObjectHolder("way_through_dimensions:greatarcanesword")
	public static final Item block = null;
	public GreatArcaneSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2475;
			}

			public float func_200928_b() {
				// Tier speed and harvest level are both set to 9999.
				return 9999f;
			}

			public float func_200929_c() {
				// This value adds to the constructor's 3, for 24 attack damage on top of the
				// player's own.
				return 21f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 95;
			}

			public Ingredient func_200924_f() {
				// A stack of either ItemMysteriousGem or ItemMysteriumIngot matches.
				return Ingredient.func_193369_a(new ItemStack(ItemMysteriousGem.block, (int) (1)), new ItemStack(ItemMysteriumIngot.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass call comes first so the sword still wears from hitting as usual.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure reads its inputs from this map by key. Only "entity", the struck
				// target, is supplied, so the attacker and the world are not passed in.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				GreatArcaneSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("greatarcanesword"));
	}
}
