/*
 * Defines an armour set as one mod element: initElements builds a single IArmorMaterial and queues
 * four ArmorItem suppliers, one per equipment slot, all sharing that material. Forge fills the
 * four static fields through @ObjectHolder once items with the matching registry names are
 * registered, so code that reads helmet, body, legs or boots before then sees null. Each piece
 * picks its texture layer from the slot it is drawn in.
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
public class EnderiumArmorItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * The holder string must equal the mod id, a colon and the name passed to setRegistryName
	 * below, or the field is never filled.
	 */
	@ObjectHolder("way_through_dimensions:enderiumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:enderiumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:enderiumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:enderiumarmor_boots")
	public static final Item boots = null;
	public EnderiumArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 473);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four suppliers, so any change here applies
		// to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table and the entry is
				// scaled by 30; index 2, for example, gives 16 * 30 = 480, and any index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling: index 1 yields 6.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderiumarmor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The lambda defers construction, so each ArmorItem is created only when the element
		// system invokes the supplier, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, chooses the layer: LEGS gives the
				// _layer_2.png path and every other slot gives _layer_1.png.
				return "way_through_dimensions:textures/models/armor/nderium__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("enderiumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/nderium__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("enderiumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/nderium__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("enderiumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/nderium__layer_"+(slot==EquipmentSlotType.LEGS ? "2" : "1")+".png";
			}
		}.setRegistryName("enderiumarmor_boots"));
	}
}
