/*
 * Registers a four-piece armor set that shares one custom armor material and, on the client, binds
 * each piece to an inventory model. initElements builds the material once and adds four
 * slot-specific suppliers to elements.items, so the items are created only when those suppliers
 * run. Forge fills the static holder fields with the registered pieces by name. registerModels
 * then reads them, which means it depends on registration having happened already.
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
public class ItemMysteriumArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The path in each holder string must equal the registry name given in initElements for the
	 * same slot; a mismatch leaves the field null when the models are bound.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:mysteriumarmorboots")
	public static final Item boots = null;
	public ItemMysteriumArmor(ElementsWayThroughDimensions instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		// Protection is read from the array by slot index, feet first, giving boots and helmet 6,
		// leggings 9 and chestplate 11; the durability factor 85 is multiplied by a per-slot base
		// inside ItemArmor, so all four durabilities scale together.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("MYSTERIUMARMOR", "way_through_dimensions:ysterium_", 85, new int[]{6, 9, 11, 6}, 75, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 4);
		// Every supplier closes over the one enuma instance, so the four pieces can differ only by
		// slot, names and tab.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("mysteriumarmorhelmet").setRegistryName("mysteriumarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("mysteriumarmorbody").setRegistryName("mysteriumarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("mysteriumarmorlegs").setRegistryName("mysteriumarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("mysteriumarmorboots").setRegistryName("mysteriumarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binding uses metadata 0 and the inventory variant, with a model name equal to the
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:mysteriumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:mysteriumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:mysteriumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:mysteriumarmorboots", "inventory"));
	}
}
