// Stand-in for Minecraft's 1.12 EntityLivingBase, not the real one: a living entity with its
// attributes, health up to its max health attribute, its equipment (hands and armor), its active potion effects, the item it is using and the arrows stuck in
// it. Damage, lessened by armor, lowers health; at 0 it dies and its death hook runs. A tick runs its effects and
// the using tick of the item in use, which ends when the use has lasted its time.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity {
	private final ItemStack[] equipment = new ItemStack[6];
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	protected boolean field_70729_aU;
	private int arrowCountInEntity;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(World world) {
		super(world);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		health = func_110138_aP();
	}

	// --- attributes ---

	/**
	 * Registers the attributes every living entity has.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/**
	 * The kind of creature it is (undead, arthropod...); its 1.15 overrides return a CreatureAttribute.
	 */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	// --- health ---

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * The attack is told to the event bus; then damage, lessened by armor, lowers health; at 0 the entity dies. The dead
	 * take no damage. A living entity that deals it (or shoots what deals it) is the one to strike back at.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// A cancelled event still lets the damage through here, unlike Minecraft. There are also
		// no hurt-resistance ticks between hits.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this));
		if (field_70729_aU || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		amount = func_70655_b(source, amount);
		if (amount > 0.0F)
			func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/**
	 * The living entity that last hurt this one.
	 */
	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	/**
	 * Hits the entity as a mob does; one with no attack hits nothing.
	 */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/**
	 * Armor lessens the damage, unless it goes through armor.
	 */
	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c())
			return damage;
		float armor = func_70658_aO();
		// Armor toughness is ignored and worn armor is not worn down, unlike Minecraft. With armor
		// 10 and damage 8: max(2, 6) = 6, so 8 * (1 - 6/25) = 6.08.
		return damage * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - damage / 2.0F)) / 25.0F);
	}

	/**
	 * Landing after a fall, it takes a point of fall damage for each block beyond three.
	 */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/**
	 * Death: the entity is dead and leaves the world.
	 */
	public void func_70645_a(DamageSource cause) {
		// Removed at once here; Minecraft keeps the body through its death animation first.
		field_70729_aU = true;
		func_70106_y();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	// --- equipment ---

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment[((EquipmentSlotType) slot).ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment[((EquipmentSlotType) slot).ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	/**
	 * The armor value: the armor attribute's, plus the protection of the armor worn.
	 */
	public int func_70658_aO() {
		// Worn armor is added by hand below; in Minecraft it counts only through the armor
		// attribute's modifiers.
		int total = (int) func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (stack.func_77973_b() instanceof ItemArmor)
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		}
		return total;
	}

	// --- potion effects ---

	public void func_70690_d(PotionEffect effect) {
		func_195064_c(effect);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// A new effect replaces the old one here; Minecraft combines them.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<PotionEffect> func_70651_bq() {
		List<PotionEffect> effects = new ArrayList<>();
		for (EffectInstance effect : activePotionsMap.values())
			effects.add(effect instanceof PotionEffect ? (PotionEffect) effect : new PotionEffect(effect));
		return effects;
	}

	public void func_70674_bp() {
		activePotionsMap.clear();
	}

	public boolean func_70644_a(Potion potion) {
		return activePotionsMap.containsKey(potion);
	}

	// --- using items ---

	/**
	 * Starts using the item held in the hand, for as long as the item says its use lasts.
	 */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			activeHand = hand;
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return (Hand) activeHand;
	}

	/**
	 * Swings the arm: the item in the hand is told.
	 */
	public void func_184609_a(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, (LivingEntity) this);
	}

	/**
	 * Lets go of the item in use: the item is told how long it was used.
	 */
	public void func_184597_cx() {
		ItemStack stack = field_184627_bm;
		field_184627_bm = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77974_b(field_70170_p, this, field_184628_bn);
	}

	/**
	 * The use has lasted its time: the item finishes it, and the hand holds what it leaves.
	 */
	protected void func_71036_o() {
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		field_184627_bm = ItemStack.field_190927_a;
		func_184611_a(activeHand, result);
	}

	/**
	 * A living entity's own part of its tick.
	 */
	public void func_70636_d() {
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	/**
	 * A tick: the entity moves and walks, then each active effect acts and runs down.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a((LivingEntity) this))
				activePotionsMap.remove(effect.func_188419_a());
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, (LivingEntity) this, field_184628_bn);
		if (field_184628_bn > 0 && --field_184628_bn == 0)
			func_71036_o();
	}
}
