/*
 * Defines a four-piece armor set and registers the inventory models for the pieces on the client.
 * One material is built in initElements and shared by all four item factories, so the pieces share
 * durability factor, protection table, enchantability, the gold equip sound and toughness. Each
 * piece's slot selects its protection value and base durability.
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
public class ItemVitaArmor extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills these holders once pieces with matching registry names exist; registerModels
	 * needs them filled.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:vitaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:vitaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:vitaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:vitaarmorboots")
	public static final Item boots = null;

	public ItemVitaArmor(ElementsWayThroughDimensions instance) {
		super(instance, 490);
	}

	@Override
	public void initElements() {
		// Durability factor 75 scales each slot's base: helmet 11 * 75 = 825, chestplate 16 * 75 =
		// 1200. Reductions are in feet, legs, chest, head order, giving boots 6, leggings 9,
		// chestplate 11 and helmet 6, for 32 points. Enchantability is 100 and toughness is 4.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("VITAARMOR", "way_through_dimensions:ita_", 75, new int[]{6, 9, 11, 6},
				100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 4f);
		// Render index 0. Registry names and translation keys match the holder names, so each
		// holder gets its piece.
		elements.items.add(
				() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("vitaarmorhelmet").setRegistryName("vitaarmorhelmet"))
						.func_77637_a(TabWTDArmor.tab));
		elements.items.add(
				() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("vitaarmorbody").setRegistryName("vitaarmorbody"))
						.func_77637_a(TabWTDArmor.tab));
		elements.items.add(
				() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("vitaarmorlegs").setRegistryName("vitaarmorlegs"))
						.func_77637_a(TabWTDArmor.tab));
		elements.items.add(
				() -> ((Item) new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("vitaarmorboots").setRegistryName("vitaarmorboots"))
						.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of each piece to its inventory model variant; the name must match the
		// registry name or the piece shows the missing model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:vitaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:vitaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:vitaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:vitaarmorboots", "inventory"));
	}
}
