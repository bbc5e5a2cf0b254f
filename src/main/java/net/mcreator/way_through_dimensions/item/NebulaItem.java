/*
 * Registers a single SwordItem built with an anonymous IItemTier of fixed values. Its use override
 * first lets SwordItem handle the action, then hands the player, the resulting stack and the world
 * to NebulaRightClickedInAirProcedure. The item also returns true from the client-only
 * func_77636_d for every stack.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.NebulaRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class NebulaItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection with the item registered as nebula, and null before that.
	 */
	@ObjectHolder("way_through_dimensions:nebula")
	public static final Item block = null;
	public NebulaItem(WayThroughDimensionsModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2005;
			}

			public float func_200928_b() {
				return 9999f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 9999;
			}

			public int func_200927_e() {
				return 55;
			}

			public Ingredient func_200924_f() {
				// Built from a single SalTerraeItem.block stack, read each time the method runs.
				return Ingredient.func_193369_a(new ItemStack(SalTerraeItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first, so the procedure sees the stack that
				// result carries. That same result is returned unchanged, so nothing the procedure
				// does alters the action result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Keys are plain strings. Renaming entity, itemstack or world changes what the
					// procedure finds under those names.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					NebulaRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("nebula"));
	}
}
