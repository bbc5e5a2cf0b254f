/*
 * Defines an armor material and registers a single head-slot armor item built from it, then binds
 * that item's inventory model on the client. initElements runs first and queues a supplier in
 * elements.items. Forge later fills the helmet field through its ObjectHolder name, and
 * registerModels reads that field, so model binding depends on registration having already
 * happened.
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
public class ItemObitoMask extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge fills this with the item registered as way_through_dimensions:obitomaskhelmet; the
	 * null is only the declared starting value.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:obitomaskhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:obitomaskbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:obitomasklegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:obitomaskboots")
	public static final Item boots = null;

	public ItemObitoMask(ElementsWayThroughDimensions instance) {
		super(instance, 1522);
	}

	@Override
	public void initElements() {
		// The durability factor 75 is scaled per slot, so the helmet gets 11 × 75 = 825 uses. The
		// reduction array is read in boots, legs, chest, head order, so the helmet gets 9 points,
		// with enchantability 0 and toughness 5.0F.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("OBITOMASK", "way_through_dimensions:bito_", 75,
				new int[]{2, 5, 6, 9}, 0,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 5.0F);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("obitomaskhelmet").setRegistryName("obitomaskhelmet").func_77637_a(TabWTDGodlyEnergy.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:obitomaskhelmet", "inventory"));
	}
}
