/*
 * Registers one ArmorItem for the HEAD slot under the name obitomask_helmet, with an anonymous
 * IArmorMaterial and a texture path under bito__layer_. Only that one supplier is added to
 * elements.items. ObjectHolder fields are still declared for the helmet, body, legs and boots IDs,
 * each null until something registered under that ID is injected.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDGodlyEnergyItemGroup;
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
public class ObitoMaskItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Injected by Forge from the obitomask_helmet registration, which is the one item this class
	 * adds.
	 */
	@ObjectHolder("way_through_dimensions:obitomask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("way_through_dimensions:obitomask_chestplate")
	public static final Item body = null;
	@ObjectHolder("way_through_dimensions:obitomask_leggings")
	public static final Item legs = null;
	@ObjectHolder("way_through_dimensions:obitomask_boots")
	public static final Item boots = null;
	public ObitoMaskItem(WayThroughDimensionsModElements instance) {
		super(instance, 543);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ArmorItem(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry for the slot's func_188454_b index times 75. For example, index 2
				// gives 16 × 75 = 1200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 returns 2 and index 3 returns 9, and the array covers indices 0 to 3
				// only.
				return new int[]{2, 5, 6, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant instead of building one
				// from stacks, so no item field is read here.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obitomask";
			}

			public float func_200901_e() {
				return 5f;
			}
		}, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WTDGodlyEnergyItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only if the call passes LEGS. For any other slot the path ends
				// in bito__layer_1.png.
				return "way_through_dimensions:textures/models/armor/bito__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obitomask_helmet"));
	}
}
