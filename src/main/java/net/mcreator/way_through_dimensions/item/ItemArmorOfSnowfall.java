/*
 * Registers the snowfall armor set from one material that initElements builds and every piece's
 * supplier captures. Forge fills the helmet, body, legs and boots holders from the registry names
 * the suppliers set. registerModels binds those holders to inventory models, so it depends on
 * registration having filled them.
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
public class ItemArmorOfSnowfall extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under its string, so the
	 * string must match the name given in initElements.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:armorofsnowfallhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:armorofsnowfallbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:armorofsnowfalllegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("way_through_dimensions:armorofsnowfallboots")
	public static final Item boots = null;

	public ItemArmorOfSnowfall(ElementsWayThroughDimensions instance) {
		super(instance, 474);
	}

	@Override
	public void initElements() {
		// Durability factor 65 times the vanilla multipliers 13, 15, 16 and 11 yields 845 for
		// boots, 975 for leggings, 1040 for the chestplate and 715 for the helmet. Reductions {6,
		// 8, 11, 5} go feet, legs, chest, head. Enchantability is 45 and toughness 4F.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMOROFSNOWFALL",
				"way_through_dimensions:fnowfall1_", 65, new int[]{6, 8, 11, 5}, 45,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("item.armor.equip_gold")),
				4F);
		// Each piece is queued as a supplier with render index 0, so building is deferred until
		// the element list is consumed. The registry name here is what the matching holder looks
		// up.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("armorofsnowfallhelmet").setRegistryName("armorofsnowfallhelmet")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("armorofsnowfallbody").setRegistryName("armorofsnowfallbody")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("armorofsnowfalllegs").setRegistryName("armorofsnowfalllegs")
				.func_77637_a(TabWTDArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("armorofsnowfallboots").setRegistryName("armorofsnowfallboots")
				.func_77637_a(TabWTDArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each injected holder to the inventory variant of a model path equal
		// to its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("way_through_dimensions:armorofsnowfallhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("way_through_dimensions:armorofsnowfallbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("way_through_dimensions:armorofsnowfalllegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("way_through_dimensions:armorofsnowfallboots", "inventory"));
	}
}
