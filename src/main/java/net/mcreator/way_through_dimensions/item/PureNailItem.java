/*
 * Registers a plain Item named purenail instead of a SwordItem. ItemToolCustom supplies fixed
 * per-block, hit and attribute behaviour, and an anonymous subclass layers two procedures on top
 * of it. On a hit, the subclass first runs ItemToolCustom's handling and then
 * PureNailMobIsHitWithToolProcedure with the target. In func_77663_a, it runs
 * PureNailToolInHandTickProcedure only when selected is true.
 */
package net.mcreator.way_through_dimensions.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.PureNailMobIsHitWithToolProcedure;
import net.mcreator.way_through_dimensions.procedures.PureNailToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class PureNailItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as way_through_dimensions:purenail, and it
	 * is null before registration.
	 */
	@ObjectHolder("way_through_dimensions:purenail")
	public static final Item block = null;
	public PureNailItem(WayThroughDimensionsModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super here is ItemToolCustom's override, which applies func_222118_a with 2 and
				// returns true, so retval is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The struck entity is passed under the key entity; the attacker is not
					// included.
					$_dependencies.put("entity", entity);
					PureNailMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Because this is gated on selected, the procedure runs only when the callback
				// reports this stack as selected, although the base behaviour still runs on every
				// call.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PureNailToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("purenail"));
	}
	/**
	 * Base item carrying the TabWTDGodlyEnergy tab and a 1750 argument to func_200918_c; the
	 * anonymous subclass in initElements extends it.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab).func_200918_c(1750));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			// Returns 1f for every block state, with no special case for any block.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// func_179218_a applies 1 to the stack and func_77644_a applies 2. Both pass a
			// callback that calls func_213361_c for the main-hand slot, and both return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns the fixed value 55, independent of the stack.
			return 55;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the two modifiers; any other slot returns super's map
			// with nothing added. The identifiers field_111210_e and field_185050_h come from
			// Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 18, AttributeModifier.Operation.ADDITION));
				// Both modifiers use ADDITION, so 18 and -1.1999999999999997 are each added on top
				// of their attribute's value.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.1999999999999997, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
