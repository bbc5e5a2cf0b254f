/*
 * Registers a four-piece armor set with no custom behaviour, with all pieces sharing one material
 * created in initElements. Each piece is queued as a supplier that builds an ItemArmor for its
 * slot. Forge injects the registered items into the four static fields by id, and registerModels
 * binds inventory models through those fields once registration is done.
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
public class ItemDemonicArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * All four holders start null and are filled by Forge by exact id; they must match the
	 * setRegistryName values below.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:demonicarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:demonicarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:demonicarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:demonicarmorboots")
	public static final Item boots = null;

	public ItemDemonicArmor(ElementsWayThroughDimensions instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		// Durability factor 30, protection boots 3, leggings 6, chestplate 8, helmet 3,
		// enchantability 20 and toughness 4. With vanilla's per-slot base, the boots last 30 × 13
		// = 390 uses and the leggings 30 × 15 = 450.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DEMONICARMOR", "way_through_dimensions:emonic_", 30, new int[]{3, 6, 8, 3}, 20,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 4f);
		// Render index 0 for every piece; only the slot and the id change between the four
		// suppliers.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("demonicarmorhelmet").setRegistryName("demonicarmorhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("demonicarmorbody").setRegistryName("demonicarmorbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("demonicarmorlegs").setRegistryName("demonicarmorlegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("demonicarmorboots").setRegistryName("demonicarmorboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 and the inventory variant named after each piece's id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:demonicarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:demonicarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:demonicarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:demonicarmorboots", "inventory"));
	}
}
