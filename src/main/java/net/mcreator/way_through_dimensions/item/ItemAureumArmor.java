/*
 * Registers a four-slot armor set that shares one material. initElements creates the material and
 * adds a deferred item supplier per slot, and Forge writes the registered items back into the
 * static holder fields. On the client only, registerModels reads those holders to attach inventory
 * models, so it has to run after item registration.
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
public class ItemAureumArmor extends ElementsWayThroughDimensions.ModElement {

	/**
	 * The blank line does not detach the annotation, which still marks this field for injection.
	 * It stays null until Forge finds an item registered under this exact id.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:aureumarmorhelmet")

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:aureumarmorbody")

	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:aureumarmorlegs")

	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:aureumarmorboots")

	public static final Item boots = null;

	/**
	 * Nothing is built here; the instance and the number go to the base element, and the items are
	 * created in initElements.
	 */
	public ItemAureumArmor(ElementsWayThroughDimensions instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		// The reductions map feet, legs, chest, head to 3, 6, 8, 3, for 20 in total. A factor of
		// 25 gives 325 boots and 375 leggings, enchantability is 9, and the int toughness 3 widens
		// to a float.
		ItemArmor.ArmorMaterial ARMOR_ANCIENT = EnumHelper.addArmorMaterial("AUREUMARMOR", "way_through_dimensions:ureum_", 25,
				new int[]{3, 6, 8, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3);
		// The ItemArmor is only constructed when this lambda runs, and every piece captures the
		// same material. Changing a stat on the material therefore changes all four pieces.
		elements.items.add(() -> new ItemArmor(ARMOR_ANCIENT, 0, EntityEquipmentSlot.HEAD).func_77655_b("aureumarmorhelmet")
		.setRegistryName("aureumarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_ANCIENT, 0, EntityEquipmentSlot.CHEST).func_77655_b("aureumarmorbody")
		.setRegistryName("aureumarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_ANCIENT, 0, EntityEquipmentSlot.LEGS).func_77655_b("aureumarmorlegs")
				.setRegistryName("aureumarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_ANCIENT, 0, EntityEquipmentSlot.FEET).func_77655_b("aureumarmorboots")
				.setRegistryName("aureumarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model id repeats its item's registry path with the inventory variant, and this
		// needs the holder above to be non-null by the time it runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:aureumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:aureumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:aureumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:aureumarmorboots", "inventory"));
	}
}
