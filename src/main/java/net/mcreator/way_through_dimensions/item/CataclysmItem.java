/*
 * Registers a sword with an inline tier and a hit hook. Whenever the sword hits a living target,
 * CataclysmMobIsHitWithToolProcedure runs with that target in its map, after the parent's hit
 * handling.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.CataclysmMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Cataclysm sword with an inline tier. ItemAncientSrap is the only ingredient that
 * tier lists.
 */
@WayThroughDimensionsModElements.ModElement.Tag
public class CataclysmItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge injects the registered sword here after registration, so it is null before then.
	 */
	@ObjectHolder("way_through_dimensions:cataclysm")
	public static final Item block = null;
	public CataclysmItem(WayThroughDimensionsModElements instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						// Tier values in order: 3775 uses, mining speed 9999, bonus damage 25.5,
						// harvest level 9999, enchantability 55.
						return 3775;
					}

					public float func_200928_b() {
						return 9999f;
					}

					public float func_200929_c() {
						return 25.5f;
					}

					public int func_200925_d() {
						return 9999;
					}

					public int func_200927_e() {
						return 55;
					}

					public Ingredient func_200924_f() {
						// ItemAncientSrap.block is read at call time, so the ingredient only
						// matches that item after its registration.
						return Ingredient.func_193369_a(new ItemStack(ItemAncientSrap.block, (int) (1)));
					}
				}, 3, -3.3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// entity is the mob struck and sourceentity is the attacker, and only the
						// struck mob reaches the procedure. The parent's return value is passed
						// back unchanged.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							CataclysmMobIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("cataclysm"));
	}
}
