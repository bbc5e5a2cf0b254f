/*
 * Defines the nightmare armor set: four ArmorItem suppliers appended to elements.items, one per
 * slot. Each supplier constructs its own anonymous IArmorMaterial with the same values and puts
 * the item in WTDArmorItemGroup.tab. The material builds its Ingredient from two different ingot
 * items. Items exist only once the supplier list is consumed, after which ObjectHolder injection
 * fills the helmet, body, legs and boots fields from their nightmarearmor_* IDs.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class NightmareArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until the registered nightmarearmor_helmet is injected, so read this field and the
	 * three below only after registration.
	 */
	@ObjectHolder("way_through_dimensions:nightmarearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:nightmarearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:nightmarearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:nightmarearmor_boots")
	public static final Item boots = null;
	public NightmareArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new ArmorItem and a new material. Values the
		// material reads therefore come from the time its methods run, not from initElements.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks from the table, scaled by 100: index 1
				// gives 1500 and index 2 gives 1600. The array has only four entries, so any other
				// index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Direct lookup in the second table, for example 11 for index 1.
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				// Resolved as minecraft:item.armor.equip_diamond in the Forge sound registry on
				// each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Builds the Ingredient from two one-item stacks, AbyssioniteIngotItem.block and
				// NightmareIngotItem.block, both read at call time.
				return Ingredient.func_193369_a(new ItemStack(AbyssioniteIngotItem.block, (int) (1)), new ItemStack(NightmareIngotItem.block, (int) (1)));
			}

			// Client-side only under Forge's distribution marker, so the server build lacks this
			// method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmarearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		}, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 for LEGS and layer 1 for any other slot, under the ightmare__layer_
				// prefix.
				return "way_through_dimensions:textures/models/armor/ightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmarearmor_helmet"));
		// CHEST copy. The material values must be kept in step across all four copies.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AbyssioniteIngotItem.block, (int) (1)), new ItemStack(NightmareIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmarearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		}, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmarearmor_chestplate"));
		// LEGS copy, registered as nightmarearmor_leggings.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AbyssioniteIngotItem.block, (int) (1)), new ItemStack(NightmareIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmarearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		}, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmarearmor_leggings"));
		// FEET copy, registered as nightmarearmor_boots.
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 11, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AbyssioniteIngotItem.block, (int) (1)), new ItemStack(NightmareIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmarearmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		}, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/ightmare__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmarearmor_boots"));
	}
}
