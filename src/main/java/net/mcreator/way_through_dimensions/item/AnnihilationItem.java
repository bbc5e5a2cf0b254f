/*
 * Registers a sword whose custom tier sets durability, mining speed, damage, harvest level,
 * enchantability and repair item. Every entity the sword hits is handed to
 * ProcedureAnnihilationMobIsHitWithTool through a dependency map.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedure.ProcedureAnnihilationMobIsHitWithTool;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class AnnihilationItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:annihilation")
	public static final Item block = null;

	public AnnihilationItem(WayThroughDimensionsModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// The sword breaks after 2775 uses.
				return 2775;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				// The tier damage of 6 is added to the sword's own 3, giving 9 attack damage
				// before the player's base. An attack speed of -3 leaves one full-strength swing
				// per second.
				return 6f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Only ItemEssenceOfDestroy.block repairs the sword.
				return Ingredient.func_193369_a(new ItemStack(ItemEssenceOfDestroy.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass hit handling runs first, and for a sword that wears the stack.
				// Its result is returned unchanged after the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure receives only the struck entity, under the key "entity". The
				// attacker, the stack and the world are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAnnihilationMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("annihilation"));
	}
}
