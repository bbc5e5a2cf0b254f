/*
 * Registers a mining tool item in the tools creative tab. It harvests any block up to harvest
 * level 6 at one fixed high speed and also works as a heavy main-hand weapon. The element class
 * only hands a supplier of the private tool class to the mod's item list. The tool class holds the
 * durability, attack modifiers, mining rules and wear on use.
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
public class SourceCrusherItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered sourcecrusher item once registration has
	 * run; before that it reads null.
	 */
	@ObjectHolder("way_through_dimensions:sourcecrusher")
	public static final Item block = null;
	public SourceCrusherItem(WayThroughDimensionsModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		// The item is passed as a supplier, so its constructor runs when the list is consumed, not
		// here; the empty anonymous subclass adds no behavior.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("sourcecrusher"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A max damage of 2075 gives the item durability; the hit and block-break overrides
			// below each cost one point of it.
			super(new Item.Properties().func_200916_a(TabWTDTools.tab).func_200918_c(2075));
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets bonuses: +8 over the player's base damage of 1 shows 9, and
			// -3 on the base attack speed of 4 leaves 1 attack per second.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for every block whose required harvest level is 6 or lower, including blocks
			// that report a negative level.
			return 6 >= blockIn.getHarvestLevel();
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Every block digs at the same speed of 30, whatever its material.
			return 30f;
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 25;
		}
	}
}
