/*
 * Registers a tool item built from ItemToolCustom plus an anonymous subclass that connects it to
 * two procedures. When an entity is hit, the base class first charges 2 points of damage; after
 * that, DreamThiefMobIsHitWithToolProcedure gets the entity that was hit. On every inventory tick
 * where the selected flag is true, DreamThiefToolInHandTickProcedure gets the holder. The base
 * class also charges 1 damage per block handled through func_179218_a, and adds attack modifiers
 * only in the main hand.
 */
package net.mcreator.way_through_dimensions.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.DreamThiefMobIsHitWithToolProcedure;
import net.mcreator.way_through_dimensions.procedures.DreamThiefToolInHandTickProcedure;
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
public class DreamThiefItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:dreamthief")
	public static final Item block = null;
	public DreamThiefItem(WayThroughDimensionsModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first, so the 2-point charge is applied before the procedure
				// runs. The superclass's true is then passed back.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map holds the entity that was struck, not the attacker.
					$_dependencies.put("entity", entity);
					DreamThiefMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick always runs, while the procedure runs only for the selected
				// slot, once per tick.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DreamThiefToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("dreamthief"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 2575 is passed to func_200918_c, and the damage calls below count down from that
			// value.
			super(new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab).func_200918_c(2575));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1f is returned for every block state, so no block is treated specially.
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each block costs 1 point; the callback is given MAINHAND as the slot.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 points, twice the cost of a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 65;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the two ADDITION modifiers, +28 and -3, keyed by the item's
			// field_111210_e and field_185050_h. Every other slot gets the superclass map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 28, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
