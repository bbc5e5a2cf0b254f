/*
 * Builds one armor material and registers four armor pieces for head, chest, legs and feet, all
 * sharing that material instance. Each piece is queued as a supplier in elements.items, so the
 * item is only constructed when the supplier is called. The static Item fields start as null.
 * Forge's @ObjectHolder injection fills each one with the registered item whose id matches, so
 * they read null until registration has run. All four pieces share one repair ingredient and one
 * texture-path rule.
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
public class GuinpearlArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The path part of each id must equal one of the setRegistryName values below, otherwise the
	 * injected field stays null.
	 */
	@ObjectHolder("way_through_dimensions:guinpearlarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:guinpearlarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:guinpearlarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:guinpearlarmor_boots")
	public static final Item boots = null;
	public GuinpearlArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		// One anonymous instance is created per initElements call and captured by all four
		// suppliers, so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b index picks one entry of the four-entry array, which is
			// then scaled by 85. For example, index 0 gives 13 * 85 = 1105 and index 2 gives 16 *
			// 85 = 1360.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			// Same slot indexing without scaling: index 2 returns 12 and index 3 returns 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 10, 12, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 85;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			// Either of the two listed items matches the ingredient, each given as a one-count
			// stack.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GuingniteItem.block, (int) (1)),
						new ItemStack(PearliteIngotItem.block, (int) (1)));
			}

			// Marked client-only with @OnlyIn, so this method is stripped from dedicated-server
			// builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "guinpearlarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// Each piece's getArmorTexture ignores which piece is being drawn and checks only the slot
		// argument. LEGS resolves to layer 2 and every other slot to layer 1, so the chestplate
		// drawn for CHEST uses "..._layer_1.png".
		elements.items.add(()

				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/iungearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("guinpearlarmor_helmet"));
		elements.items.add(()

				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/iungearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("guinpearlarmor_chestplate"));
		elements.items.add(()

				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/iungearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("guinpearlarmor_leggings"));
		elements.items.add(()

				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "way_through_dimensions:textures/models/armor/iungearl__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("guinpearlarmor_boots"));
	}
}
