/*
 * Registers a sword item whose tier is an anonymous IItemTier with fixed values. Right-click runs
 * SwordItem's own handling first, then calls DiscordSwordRightClickedInAirProcedure, and returns
 * the superclass result unchanged.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDSwords;
import net.mcreator.way_through_dimensions.procedures.DiscordSwordRightClickedInAirProcedure;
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
public class DiscordSwordItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:discord_sword")
	public static final Item block = null;
	public DiscordSwordItem(WayThroughDimensionsModElements instance) {
		super(instance, 1638);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, and func_200924_f returns
		// Ingredient.field_193370_a.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1111;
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
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TabWTDSwords.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is taken first and returned as it is, so the procedure
				// cannot change the outcome of the click.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map is passed empty, so the procedure gets no entity, world, position or
					// stack keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					DiscordSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("discord_sword"));
	}
}
