// Stand-in for Minecraft's 1.15 ToolItem, not the real one: a tool of a tier that harvests the
// blocks of its tool class up to the tier's level, at the tier's speed, worn by each block it
// breaks and by two for each hit; it adds its attack damage to its holder's.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItem extends TieredItem {
	private final String toolClass;
	private final IItemTier tier;
	protected final float field_77864_a;
	protected final float field_77865_bY;

	/**
	 * Attack speed ignored; the real tool adds it as a modifier.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties, String toolClass) {
		super(tier, properties);
		this.tier = tier;
		this.toolClass = toolClass;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
	}

	/**
	 * In the main hand the attack damage is the holder's.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND)
			modifiers.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, AttributeModifier.Operation.ADDITION));
		return modifiers;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return toolClass.equals(this.toolClass) ? tier.func_200925_d() : -1;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		// No effective-block set; only the tool class gives the tier's speed here.
		return toolClass.equals(state.func_177230_c().getHarvestTool(state)) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (state.func_185887_b(world, pos) != 0.0F)
			stack.func_77972_a(1, entity);
		return true;
	}
}
