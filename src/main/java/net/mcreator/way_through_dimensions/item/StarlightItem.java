/*
 * Registers a sword in the godly energy tab that cannot be enchanted and runs a procedure each
 * time it is right-clicked. The right-click override keeps the sword's normal result and only adds
 * the procedure call. It passes the player, the player's position and the world.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.StarlightRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class StarlightItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:starlight")
	public static final Item block = null;
	public StarlightItem(WayThroughDimensionsModElements instance) {
		super(instance, 540);
	}

	@Override
	public void initElements() {
		// Tier damage 53 plus the 3 below gives 56, which shows as 57 with the player's base 1.
		// The -3 speed leaves 1 attack per second. Enchantability 0 blocks table enchanting, and
		// the empty repair ingredient matches no item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 128000;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 53f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is computed first and returned as is, so the procedure cannot
				// change the outcome of the click. There is no side check, so the procedure gets
				// whichever world this call runs in.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StarlightRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("starlight"));
	}
}
