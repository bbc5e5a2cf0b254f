/*
 * Defines a four-piece armor set on a single material with no toughness. initElements queues a
 * supplier per slot, and registerModels binds each item to its inventory model. Forge injects the
 * registered items into the static fields by id, so the fields are null until registration and
 * registerModels must run after it.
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
public class ItemPhantomArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Each id here must match a registry name set below for injection to succeed.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:phantomarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:phantomarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:phantomarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:phantomarmorboots")
	public static final Item boots = null;
	public ItemPhantomArmor(ElementsWayThroughDimensions instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// Durability factor 25 gives helmet 275, chest 400, legs 375 and boots 325 uses, from the
		// vanilla bases 11, 16, 15 and 13. The protection array, indexed feet, legs, chest, head,
		// gives boots 2, legs 4, chest 6 and helmet 2, 14 in all. Enchantability is 9, and the
		// final 0F means the pieces add no toughness.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PHANTOMARMOR", "way_through_dimensions:hantom1_", 25, new int[]{2, 4, 6, 2}, 9,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0F);
		// Construction is deferred to the supplier; all four pieces share the material above and
		// differ only in slot and names, with render index 0.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("phantomarmorhelmet").setRegistryName("phantomarmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("phantomarmorbody").setRegistryName("phantomarmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("phantomarmorlegs").setRegistryName("phantomarmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("phantomarmorboots").setRegistryName("phantomarmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, using the inventory variant of the model named after the
		// item.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:phantomarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:phantomarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:phantomarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:phantomarmorboots", "inventory"));
	}
}
