/*
 * Builds a four-piece armor set whose pieces all use one material and go into the godly-energy tab
 * instead of the armor tab the other sets use. initElements creates the material and queues the
 * pieces as suppliers, and Forge injects the registered items into the static holders afterwards.
 * The client-only registerModels consumes those holders, so it depends on registration having
 * filled them.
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
public class ItemBlessedArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge sets this field from the registry id in the annotation, and it stays null if no item
	 * is registered under that name.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:blessedarmorhelmet")

	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:blessedarmorbody")

	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:blessedarmorlegs")

	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:blessedarmorboots")

	public static final Item boots = null;

	/**
	 * The constructor passes only the instance and a fixed number to the base, and all items are
	 * created in initElements.
	 */
	public ItemBlessedArmor(ElementsWayThroughDimensions instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// A factor of 45 yields a 495 helmet, 720 chestplate, 675 leggings and 585 boots. The
		// reductions run feet 5, legs 7, chest 9, head 5 for 26 in total, with enchantability 40
		// and toughness 3.
		ItemArmor.ArmorMaterial ARMOR_BLESSED = EnumHelper.addArmorMaterial("BLESSEDARMOR", "way_through_dimensions:lessed_",
				45, new int[]{5, 7, 9, 5}, 40,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 3);
		// Each piece is constructed only when its supplier is called, and every piece shares the
		// one material captured above. The registry name has to match the holder id for injection
		// to work.
		elements.items.add(() -> new ItemArmor(ARMOR_BLESSED, 0, EntityEquipmentSlot.HEAD).func_77655_b("blessedarmorhelmet")
				.setRegistryName("blessedarmorhelmet").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BLESSED, 0, EntityEquipmentSlot.CHEST).func_77655_b("blessedarmorbody")
				.setRegistryName("blessedarmorbody").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BLESSED, 0, EntityEquipmentSlot.LEGS).func_77655_b("blessedarmorlegs")
				.setRegistryName("blessedarmorlegs").func_77637_a(TabWTDGodlyEnergy.tab));
		elements.items.add(() -> new ItemArmor(ARMOR_BLESSED, 0, EntityEquipmentSlot.FEET).func_77655_b("blessedarmorboots")
				.setRegistryName("blessedarmorboots").func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the injected holder, and binds metadata 0 to the inventory variant of the model
		// with the same path as the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:blessedarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:blessedarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:blessedarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:blessedarmorboots", "inventory"));
	}
}
