/*
 * Registers a blade in the godly energy tab that cannot be enchanted, has 128000 durability, wears
 * faster from hitting than from mining, and runs a procedure on every hit. The private tool class
 * sets durability, dig speed, wear and the main-hand attack modifiers. The anonymous subclass
 * built at registration wraps that hit handling with the procedure call.
 */
package net.mcreator.way_through_dimensions.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
import net.mcreator.way_through_dimensions.procedures.SwordOfTotsukaMobIsHitWithToolProcedure;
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
public class SwordOfTotsukaItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:swordoftotsuka")
	public static final Item block = null;
	public SwordOfTotsukaItem(WayThroughDimensionsModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super charges two durability points to the attacker first. The procedure then
				// receives the target, this stack, the target's position and its world, and
				// super's result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SwordOfTotsukaMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("swordoftotsuka"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With 128000 max damage, the blade lasts 64000 hits at two points each, or 128000
			// block breaks at one point each.
			super(new Item.Properties().func_200916_a(TabWTDGodlyEnergy.tab).func_200918_c(128000));
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Every block digs at speed 1, the same as mining with an empty hand.
			return 1f;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs two points, twice the cost of breaking a block.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			// Enchantability 0 means the enchanting table offers nothing for this item.
			return 0;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Main hand only: +2 over the player's base damage of 1 shows 3. The -3.5 on base
			// speed 4 leaves 0.5 attacks per second, so one full swing takes 2 seconds.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
