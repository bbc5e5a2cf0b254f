// Stand-in for Minecraft's 1.12 EntityPlayer, not the real one: a player's hands and armor are slots
// of its inventory; it strikes with its held item; in creative mode it takes no damage. A tick runs
// its items' inventory ticks and its armor's ticks, between the start and end of the player tick
// event, its item cooldowns and its collisions with the entities it meets.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory((PlayerEntity) this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		switch ((EquipmentSlotType) slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		switch ((EquipmentSlotType) slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// In creative mode every damage is refused here; the real player still takes damage that
		// can harm in creative, such as the void.
		if (field_71075_bZ.field_75098_d)
			return false;
		return super.func_70097_a(source, amount);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * Whether the player may eat: when hungry, or whatever its hunger where the food says so.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	/**
	 * Sends the player's abilities to its client: the stand-in's client reads them from the player.
	 */
	public void func_71016_p() {
	}

	/**
	 * A player hits with a fist's strength (attack damage 1).
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	/**
	 * The player strikes the entity with the item in its main hand: its attack damage and the item's,
	 * from the player; a living entity struck is hit by the item (its hit hook, which wears it).
	 */
	public void func_71059_n(Entity target) {
		// Unlike the real attack: no cooldown, critical hit, sweep, knockback or enchantment
		// bonus.
		ItemStack stack = func_184614_ca();
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		for (AttributeModifier modifier : stack.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += modifier.func_111164_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity && !stack.func_190926_b())
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	/**
	 * Whether the player may change the block at the position.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/**
	 * A tick: the items in the inventory tick, the cooldowns run down, and each entity the player's box (grown by 1 across
	 * and 0.5 up and down) meets hears of the collision.
	 */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
		for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f))
			if (entity != this && !entity.field_70128_L && touches(entity, 1.0D, 0.5D))
				entity.func_70100_b_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
