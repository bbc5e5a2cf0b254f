/*
 * Registers one edible item and, after the item has been eaten, hands the eater to a procedure.
 * The item is built lazily through the supplier in elements.items. The static block field is
 * filled by @ObjectHolder only once an item named "hallowbeethroot" is registered.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDFoodItemGroup;
import net.mcreator.way_through_dimensions.procedures.HallowBeethrootFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class HallowBeethrootItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:hallowbeethroot")
	public static final Item block = null;
	public HallowBeethrootItem(WayThroughDimensionsModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		elements.items.add(()

				-> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Properties are chained in order: the food tab, then 64, then a Food built from 40,
			// 80f and func_221453_d. The base Item applies that Food when eating finishes.
			super(new Item.Properties().func_200916_a(WTDFoodItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(40).func_221454_a(80f).func_221453_d()));
			setRegistryName("hallowbeethroot");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same fixed value for every stack, whatever stack is passed.
			return 64;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Always true for every stack. It is client-only, so the server never calls it.
			return true;
		}

		public UseAction func_77661_b(ItemStack stack) {
			// UseAction.EAT makes holding use play as eating, which ends in func_77654_b below.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// super runs first, so the base eating logic has already updated the stack and the
			// eater before the procedure sees the entity. The stack it returns is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entityLiving);
			double x = entityLiving.func_226277_ct_();
			double y = entityLiving.func_226278_cu_();
			double z = entityLiving.func_226281_cx_();
			Entity entity = entityLiving;
			{
				// The procedure's map carries only "entity", which is the same object as
				// entityLiving.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HallowBeethrootFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
