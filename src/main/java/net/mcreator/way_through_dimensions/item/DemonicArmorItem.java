/*
 * Builds one armor material and registers four armor pieces from it, one each for HEAD, CHEST,
 * LEGS and FEET, in the WTD armor tab. Each piece is created later by its supplier and read back
 * through the matching holder field, and all four pick the same texture path by slot.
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
public class DemonicArmorItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:demonicarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:demonicarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:demonicarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:demonicarmor_boots")
	public static final Item boots = null;

	public DemonicArmorItem(WayThroughDimensionsModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both arrays are indexed by slot.func_188454_b(), so every index it returns needs an
			// entry. Durability is the entry times 30, for example 13*30 = 390 at index 0 and
			// 16*30 = 480 at index 2.
			private final int[] durability = new int[]{13, 15, 16, 11};

			private final int[] damageReductionAmount = new int[]{3, 6, 8, 3};

			public int func_200896_a(EquipmentSlotType slot) {
				return this.durability[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return this.damageReductionAmount[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in Forge's sound registry on each call and
				// is not cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Builds an Ingredient from one stack each of three items and reads their holder
				// fields on each call, so it must run after those items are registered.
				return Ingredient.func_193369_a(new ItemStack(FieriumPickaxeItem.block, (int) (1)), new ItemStack(EssenceOfDestroyItem.block, (int) (1)),
						new ItemStack(PenumbraIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "demonicarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// All four suppliers capture the same armormaterial instance and differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the texture: LEGS gives layer 2 and every other slot
				// gives layer 1.
				return "way_through_dimensions:textures/models/armor/emonic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonicarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/emonic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonicarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/emonic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonicarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WTDArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "way_through_dimensions:textures/models/armor/emonic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("demonicarmor_boots"));
	}
}
