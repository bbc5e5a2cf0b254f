/*
 * Creates one armor material and registers four armor items from it, one per equipment slot, then
 * binds an inventory model to each on the client. initElements queues the four suppliers, and
 * Forge injects each built item into the static field whose ObjectHolder name matches its registry
 * name. registerModels reads those fields afterwards. All four pieces share the same material
 * instance, so changing its values changes every piece.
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
public class ItemOpticalArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:opticalarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:opticalarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:opticalarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:opticalarmorboots")
	public static final Item boots = null;

	public ItemOpticalArmor(ElementsWayThroughDimensions instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		// The durability factor 55 gives helmet 605, chest 880, legs 825 and boots 715 uses from
		// the per-slot bases 11, 16, 15 and 13. Reduction is read in boots, legs, chest, head
		// order, so chest gets 9 and legs 7, with enchantability 75 and toughness 3.0F.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("OPTICALARMOR", "way_through_dimensions:ptical_", 55,
				new int[]{5, 7, 9, 5}, 75,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 3.0F);
		// Each entry is a supplier, so the ItemArmor is only constructed when the list is
		// consumed. The setRegistryName value must match the ObjectHolder string minus the mod
		// prefix for the field to be filled.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("opticalarmorhelmet").setRegistryName("opticalarmorhelmet").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("opticalarmorbody").setRegistryName("opticalarmorbody").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("opticalarmorlegs").setRegistryName("opticalarmorlegs").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("opticalarmorboots").setRegistryName("opticalarmorboots").func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call pairs the injected item with metadata 0 and the "inventory" variant of a model
		// named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:opticalarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:opticalarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:opticalarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:opticalarmorboots", "inventory"));
	}
}
