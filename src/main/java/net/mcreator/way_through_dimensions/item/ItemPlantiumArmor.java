/*
 * Defines a four-piece armor set sharing one material: initElements queues a supplier for each
 * slot, and registerModels binds each item to its inventory model. The static fields are filled by
 * Forge's object holder injection after the items are registered under matching ids, so they stay
 * null before that and registerModels must follow registration.
 */
package net.mcreator.way_through_dimensions.item;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemPlantiumArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Ids must equal the mod id plus the registry names used in initElements.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:plantiumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:plantiumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:plantiumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:plantiumarmorboots")
	public static final Item boots = null;
	public ItemPlantiumArmor(ElementsWayThroughDimensions instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// Durability factor 25 times the vanilla bases 11, 16, 15 and 13 gives helmet 275, chest
		// 400, legs 375 and boots 325 uses. The protection array, indexed feet, legs, chest, head,
		// gives boots 3, legs 6, chest 7 and helmet 2, 18 in total. Enchantability is 15 and
		// toughness 1 per piece.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PLANTIUMARMOR", "way_through_dimensions:lantium_", 25, new int[]{3, 6, 7, 2}, 15,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 1F);
		// Each supplier creates its item only when the list is consumed; all share this material,
		// with render index 0.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("plantiumarmorhelmet").setRegistryName("plantiumarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("plantiumarmorbody").setRegistryName("plantiumarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("plantiumarmorlegs").setRegistryName("plantiumarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("plantiumarmorboots").setRegistryName("plantiumarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant of the model that shares the item's registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:plantiumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:plantiumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:plantiumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:plantiumarmorboots", "inventory"));
	}
}
