/*
 * Registers a four-piece armor set as one mod element. initElements builds a single IArmorMaterial
 * and queues one supplier per equipment slot into elements.items, each building an ArmorItem with
 * its own texture override. The static fields are bound by Forge's ObjectHolder injection to the
 * registry names set in those suppliers, so they stay null until registration has run. Only the
 * chestplate adds wear behavior, handing the player to ReaperArmorEffectProcedure through a
 * dependency map.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.mcreator.way_through_dimensions.procedures.ReaperArmorEffectProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReaperArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Declared final and null; ObjectHolder injection assigns the registered item with this name,
	 * so reads before registration see null.
	 */
	@ObjectHolder("way_through_dimensions:reaperarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:reaperarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:reaperarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:reaperarmor_boots")
	public static final Item boots = null;
	public ReaperArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		// One instance captured by all four suppliers below, so every piece shares the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from a four-entry table by slot.func_188454_b() and scales it by
				// 65; index 2 gives 16 * 65 = 1040. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index scheme without scaling: index 2 gives 10, indices 0 and 3 give 6.
				return new int[]{6, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on every call, not cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return (Ingredient)Ingredient.func_193369_a(new ItemStack[] {new ItemStack(ItemReaperTooth.block, (int)(1))});
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reaperarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda delays building the item until the element system calls the supplier;
		// setRegistryName gives the id the helmet field is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer: LEGS maps to layer 2, while HEAD, CHEST and
				// FEET map to layer 1.
				return "way_through_dimensions:textures/models/armor/eaper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reaperarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eaper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReaperArmorEffectProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("reaperarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eaper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reaperarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TabWTDArmor.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/eaper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reaperarmor_boots"));
	}
}
