// Stand-in for Minecraft's ItemStack, not the real one: an item, a count and a damage (the 1.12 metadata),
// its enchantments and its named compound tags.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Map<String, NBTTagCompound> subCompounds = new LinkedHashMap<>();

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this(item, count, 0);
	}

	public ItemStack(IItemProvider item, int count, int meta) {
		this.item = item == null ? null : item.func_199767_j();
		this.stackSize = count;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || stackSize <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190920_e(int count) {
		this.stackSize = count;
	}

	public void func_190917_f(int count) {
		func_190920_e(stackSize + count);
	}

	public void func_190918_g(int count) {
		func_190917_f(-count);
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	public void func_77964_b(int damage) {
		this.itemDamage = Math.max(0, damage);
	}

	public void func_196085_b(int damage) {
		func_77964_b(damage);
	}

	public int func_77958_k() {
		return item == null ? 0 : item.func_77612_l();
	}

	public boolean func_77984_f() {
		return item != null && item.func_77645_m();
	}

	/**
	 * Adds the damage (a negative amount repairs); true when the stack is worn past its durability.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// Unbreaking is not applied and the random goes unused, where Minecraft lets that
		// enchantment skip each point of damage by chance.
		func_77964_b(func_77952_i() + amount);
		return func_77952_i() > func_77958_k();
	}

	/**
	 * Wears the stack down; a stack worn past its durability breaks, one item gone.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			// No break sound or particles here, unlike Minecraft.
			func_190918_g(1);
			func_77964_b(0);
		}
	}

	/**
	 * 1.15 wear: as the 1.12 one, and the consumer is told when the stack breaks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int count = func_190916_E();
		func_77972_a(amount, entity);
		if (func_190916_E() < count)
			onBroken.accept(entity);
	}

	/**
	 * The player uses the stack on a face of a block.
	 */
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return func_190926_b() ? EnumActionResult.PASS : item.func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
	}

	/**
	 * The player right-clicks the air with the stack.
	 */
	public ActionResult<ItemStack> func_77957_a(World world, EntityPlayer player, EnumHand hand) {
		if (func_190926_b())
			return new ActionResult<>(EnumActionResult.PASS, this);
		return item.func_77659_a(world, (PlayerEntity) player, (Hand) hand);
	}

	public int func_77988_m() {
		return item == null ? 0 : item.func_77626_a(this);
	}

	/**
	 * The entity has used the stack for as long as its use lasts; what the item leaves.
	 */
	public ItemStack func_77950_b(World world, EntityLivingBase entity) {
		return item.func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, EntityLivingBase entity, int timeLeft) {
		item.func_77615_a(this, world, (LivingEntity) entity, timeLeft);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		copy.enchantments.putAll(enchantments);
		subCompounds.forEach((key, tag) -> copy.subCompounds.put(key, (NBTTagCompound) tag.func_74737_b()));
		return copy;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/**
	 * The stack's compound tag under the key, made where it has none.
	 */
	public NBTTagCompound func_190925_c(String key) {
		return subCompounds.computeIfAbsent(key, k -> new NBTTagCompound());
	}

	/**
	 * The stack's compound tag under the key, none where it has none.
	 */
	public NBTTagCompound func_179543_a(String key) {
		return subCompounds.get(key);
	}

	/**
	 * Same item and damage.
	 */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	/**
	 * What the stack adds to its holder's attributes while in the slot.
	 */
	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
		return func_190926_b() ? HashMultimap.create() : item.func_111205_h((EquipmentSlotType) slot);
	}

	/**
	 * The held stack's inventory tick.
	 */
	public void func_77945_a(World world, Entity entity, int slot, boolean isCurrentItem) {
		if (item != null)
			item.func_77663_a(this, world, entity, slot, isCurrentItem);
	}

	@Override
	public String toString() {
		return stackSize + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + itemDamage;
	}
}
