/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one armor
 * material created in initElements. Each piece is queued as a supplier that builds a plain
 * ItemArmor for its slot. Forge injects the registered items into the four static fields by id,
 * and registerModels binds an inventory model to each field, so it relies on registration having
 * completed and on the ids matching.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemChaoticArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * All four holders start null and are filled by Forge by exact registry id; a mismatch with
	 * the setRegistryName calls below leaves a field null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:chaoticarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chaoticarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chaoticarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:chaoticarmorboots")
	public static final Item boots = null;

	public ItemChaoticArmor(ElementsWayThroughDimensions instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture prefix, durability factor 120, protection in boots,
		// leggings, chestplate, helmet order (9, 11, 13, 9), enchantability 9, equip sound and
		// toughness 5. Vanilla multiplies the factor by a per-slot base, so the helmet lasts 120 ×
		// 11 = 1320 and the chestplate 120 × 16 = 1920.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHAOTICARMOR", "way_through_dimensions:haotic_", 120, new int[]{9, 11, 13, 9}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 5f);
		// The 0 is the render index. All four pieces use the same material, so they share the
		// texture prefix, the protection table and the durability factor, and differ only by slot
		// and id.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("chaoticarmorhelmet").setRegistryName("chaoticarmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("chaoticarmorbody").setRegistryName("chaoticarmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("chaoticarmorlegs").setRegistryName("chaoticarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("chaoticarmorboots").setRegistryName("chaoticarmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call uses metadata 0 and the inventory variant of a model named after the item's
		// id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:chaoticarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:chaoticarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:chaoticarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:chaoticarmorboots", "inventory"));
	}
}
