/*
 * Defines a four-piece armor set and registers the inventory models for the pieces on the client.
 * initElements builds one armor material, and all four item factories capture it. Because of that,
 * the pieces share one durability factor, protection table, enchantability, equip sound and
 * toughness. The equipment slot given to each piece picks its own protection value and base
 * durability.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDGodlyEnergy;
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
public class ItemTwilightArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Each holder is filled by Forge once the piece with that registry name exists; the model
	 * calls below need them filled.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:twilightarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:twilightarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:twilightarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:twilightarmorboots")
	public static final Item boots = null;

	public ItemTwilightArmor(ElementsWayThroughDimensions instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		// Durability factor 25 scales each slot's base: helmet 11 * 25 = 275, boots 13 * 25 = 325.
		// Reductions are listed in feet, legs, chest, head order, giving boots 2, leggings 6,
		// chestplate 8 and helmet 2, for 18 points. Enchantability is 25 and toughness is 1.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("TWILIGHTARMOR", "way_through_dimensions:wilightelmet_", 25,
				new int[]{2, 6, 8, 2}, 25, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// Render index 0. The registry names and translation keys match the holder names above,
		// which is how the holders get filled.
		elements.items.add(() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("twilightarmorhelmet")
				.setRegistryName("twilightarmorhelmet")).func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("twilightarmorbody")
				.setRegistryName("twilightarmorbody")).func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("twilightarmorlegs")
				.setRegistryName("twilightarmorlegs")).func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("twilightarmorboots")
				.setRegistryName("twilightarmorboots")).func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
	// Maps metadata 0 of each piece to its inventory model variant. A name that does not match the
	// registry name leaves the piece with the missing-model texture.
	ModelLoader.setCustomModelResourceLocation(helmet, 0, new

	ModelResourceLocation("way_through_dimensions:twilightarmorhelmet","inventory"));

	ModelLoader.setCustomModelResourceLocation(body, 0, new

	ModelResourceLocation("way_through_dimensions:twilightarmorbody","inventory"));

	ModelLoader.setCustomModelResourceLocation(legs, 0, new

	ModelResourceLocation("way_through_dimensions:twilightarmorlegs","inventory"));

	ModelLoader.setCustomModelResourceLocation(boots, 0, new

	ModelResourceLocation("way_through_dimensions:twilightarmorboots","inventory"));
	}
}
