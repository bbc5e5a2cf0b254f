/*
 * Creates one armor material and registers a full four-piece set from it in the armor creative
 * tab, then binds each piece's inventory model on the client. initElements queues one supplier per
 * slot, and Forge injects each registered item into the static field with the matching
 * ObjectHolder name. registerModels reads those four fields afterwards. The pieces differ only in
 * slot and name.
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
public class ItemPaleArmor extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:palearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:palearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:palearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:palearmorboots")
	public static final Item boots = null;

	public ItemPaleArmor(ElementsWayThroughDimensions instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// The factor 65 gives helmet 715, chest 1040, legs 975 and boots 845 uses from the
		// per-slot bases 11, 16, 15 and 13. Reduction is read in boots, legs, chest, head order,
		// so chest gets 10 and legs 8, with enchantability 75 and toughness 5.0F.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PALEARMOR", "way_through_dimensions:ale_", 65,
				new int[]{5, 8, 10, 5}, 75,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 5.0F);
		// One shared material backs all four suppliers, and each ItemArmor is built only when its
		// supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("palearmorhelmet").setRegistryName("palearmorhelmet").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("palearmorbody").setRegistryName("palearmorbody").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("palearmorlegs").setRegistryName("palearmorlegs").func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("palearmorboots").setRegistryName("palearmorboots").func_77637_a(TabWTDArmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Model names reuse each registry name with the "inventory" variant at metadata 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:palearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:palearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:palearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:palearmorboots", "inventory"));
	}
}
