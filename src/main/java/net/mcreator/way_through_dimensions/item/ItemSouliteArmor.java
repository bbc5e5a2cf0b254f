/*
 * Registers a four-piece armor set that shares one custom armor material, and on the client binds
 * each piece to its inventory model. initElements builds the material once and adds one supplier
 * per slot to the shared elements.items list, and each supplier creates a new ItemArmor when
 * invoked. The four static fields start null and are filled by Forge's ObjectHolder injection once
 * items with the matching registry names exist. registerModels reads those fields, so it only
 * works after item registration has run.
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
public class ItemSouliteArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The path after the colon must equal the setRegistryName value used in initElements, or this
	 * field stays null.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:soulitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:soulitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:soulitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:soulitearmorboots")
	public static final Item boots = null;
	public ItemSouliteArmor(ElementsWayThroughDimensions instance) {
		super(instance, 478);
	}

	@Override
	public void initElements() {
		// Vanilla armor multiplies the durability factor 75 by a per-slot base of 13, 15, 16 and
		// 11 for feet, legs, chest and head, so the chestplate gets 16 × 75 = 1200 uses. The
		// reduction array is indexed the same way, giving boots 6, leggings 8, chestplate 10 and
		// helmet 6. Enchantability is 35 and toughness 3.5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SOULITEARMOR", "way_through_dimensions:oulite_",
				75, new int[] {6, 8, 10, 6}, 35,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 3.5F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("soulitearmorhelmet")
				.setRegistryName("soulitearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("soulitearmorbody")
				.setRegistryName("soulitearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("soulitearmorlegs")
				.setRegistryName("soulitearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("soulitearmorboots")
				.setRegistryName("soulitearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:soulitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:soulitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:soulitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:soulitearmorboots", "inventory"));
	}
}
