/*
 * Defines a four-piece armor set that shares one armor material. initElements builds that material
 * and queues one supplier per slot into elements.items. The client-only registerModels binds each
 * piece to its inventory model. The four static fields are Forge object holders that receive the
 * registered items, so registerModels only gets real items once registration has filled them in;
 * before that it would pass null.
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
public class ItemPlatinumArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:platinumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:platinumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:platinumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:platinumarmorboots")
	public static final Item boots = null;

	public ItemPlatinumArmor(ElementsWayThroughDimensions instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// EnumHelper.addArmorMaterial takes a name, texture prefix, durability factor, per-slot
		// reduction array, enchantability, equip sound and toughness. The reduction array is read
		// by slot index, feet first, so boots get 4, leggings 7, chestplate 9 and helmet 4.
		// Durability is the factor times a per-slot base, so the helmet gets 40 × 11 = 440. The
		// equip sound is what SoundEvent.field_187505_a yields for item.armor.equip_gold, cast to
		// SoundEvent.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("PLATINUMARMOR", "way_through_dimensions:latinum_", 40,
				new int[]{4, 7, 9, 4}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 2.5F);
		// Each supplier builds a new ItemArmor when it is invoked, and all four capture the same
		// material. Each registry name must match the path of its holder id above, or that holder
		// stays null and registerModels passes null for it.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("platinumarmorhelmet").setRegistryName("platinumarmorhelmet")
						.func_77637_a(TabWTDArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("platinumarmorbody").setRegistryName("platinumarmorbody")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("platinumarmorlegs").setRegistryName("platinumarmorlegs")
						.func_77637_a(TabWTDArmor.tab));
		elements.items
				.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("platinumarmorboots").setRegistryName("platinumarmorboots")
						.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:platinumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:platinumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:platinumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:platinumarmorboots", "inventory"));
	}
}
