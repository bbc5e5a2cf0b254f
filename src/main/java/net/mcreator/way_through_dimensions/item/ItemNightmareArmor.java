/*
 * Registers a four-piece armor set on one shared custom material and binds each piece to an
 * inventory model on the client. initElements creates the material once and adds four suppliers,
 * one for each equipment slot, to elements.items; the items are built only when those suppliers
 * are called. After registration, Forge fills the static holder fields by name. registerModels
 * reads those fields, so it must run after registration.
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
public class ItemNightmareArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * If the path in a holder string no longer matches the registry name given in initElements,
	 * the field is left null and registerModels passes null for that slot.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:nightmarearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nightmarearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nightmarearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nightmarearmorboots")
	public static final Item boots = null;
	public ItemNightmareArmor(ElementsWayThroughDimensions instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		// Protection is read from the array by slot index with feet first, so boots and helmet
		// give 8, leggings 11 and chestplate 13; the durability factor 100 is multiplied by a
		// per-slot base inside ItemArmor, and toughness is 5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NIGHTMAREARMOR", "way_through_dimensions:ightmare_", 100, new int[]{8, 11, 13, 8}, 75, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 5);
		// Because every lambda captures the same enuma, the four pieces can differ only in slot,
		// names and tab.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("nightmarearmorhelmet").setRegistryName("nightmarearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("nightmarearmorbody").setRegistryName("nightmarearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("nightmarearmorlegs").setRegistryName("nightmarearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("nightmarearmorboots").setRegistryName("nightmarearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each binding uses metadata 0 and the inventory variant, with the model named after the
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:nightmarearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:nightmarearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:nightmarearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:nightmarearmorboots", "inventory"));
	}
}
