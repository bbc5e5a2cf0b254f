/*
 * Registers a four-piece armor set on one custom material, listed in the TabWTDGodlyEnergy tab,
 * and binds the pieces to inventory models on the client. initElements builds the material a
 * single time and adds four suppliers, one for each slot, to elements.items, which defers building
 * the items until those suppliers are called. Forge fills the static holder fields by name after
 * registration, and registerModels relies on those filled fields.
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
public class ItemNebulaArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The holder path and the registry name set in initElements must stay identical; otherwise
	 * this field is not filled and the matching model call receives null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:nebulaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nebulaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nebulaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:nebulaarmorboots")
	public static final Item boots = null;
	public ItemNebulaArmor(ElementsWayThroughDimensions instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		// The protection array is indexed by slot with feet first, so boots and helmet get 5,
		// leggings 7 and chestplate 9; the next arguments are enchantability 100, the equip sound
		// looked up by name, and toughness 2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NEBULAARMOR", "way_through_dimensions:ebula_", 65, new int[]{5, 7, 9, 5}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 2);
		// All four pieces share enuma, so one change to the material above affects the whole set.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("nebulaarmorhelmet").setRegistryName("nebulaarmorhelmet").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("nebulaarmorbody").setRegistryName("nebulaarmorbody").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("nebulaarmorlegs").setRegistryName("nebulaarmorlegs").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("nebulaarmorboots").setRegistryName("nebulaarmorboots").func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model is bound at metadata 0 to the inventory variant, named the same as the item's
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:nebulaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:nebulaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:nebulaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:nebulaarmorboots", "inventory"));
	}
}
