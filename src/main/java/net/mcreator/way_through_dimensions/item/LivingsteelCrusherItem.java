/*
 * Registers one tool item that raises main-hand attack stats, accepts blocks up to a harvest
 * level, mines every block at a fixed speed and loses durability on each hit and each block
 * broken. Each behavior is a separate override, and none share state.
 */
package net.mcreator.way_through_dimensions.item;

import com.google.common.collect.Multimap;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.block.BlockState;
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
public class LivingsteelCrusherItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:livingsteelcrusher")
	public static final Item block = null;
	public LivingsteelCrusherItem(WayThroughDimensionsModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("livingsteelcrusher"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabWTDTools.tab).func_200918_c(1750));
		}

		/**
		 * Adds +10 to field_111264_e and -3.2 to field_188790_f, using the base Item's
		 * field_111210_e and field_185050_h identifiers. This happens only for MAINHAND; other
		 * slots get the parent map unchanged.
		 */
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) 10, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -3.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState blockIn) {
			// Accepts any block whose getHarvestLevel is 6 or lower, so level 3 passes and 7
			// fails.
			return (int) 6 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 40 for every block state, with no check of the block's tool type.
			return 40f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one point of damage; the callback runs with MAINHAND when the stack
			// breaks.
			itemstack.func_222118_a((int) 1, sourceentity, player -> player.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// One point of damage per block broken, whatever the block.
			itemstack.func_222118_a((int) 1, entity, player -> player.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 35;
		}
	}
}
