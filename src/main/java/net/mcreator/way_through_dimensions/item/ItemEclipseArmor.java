/*
 * Registers the eclipse armor set, shown in the godly energy creative tab, along with its client
 * inventory models. initElements creates one armor material and shares it across four lazily built
 * ItemArmor factories, one for each equipment slot. Forge then injects the registered items into
 * the static holders. registerModels reads those holders on the client, so it has to run after
 * registration.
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
public class ItemEclipseArmor extends ElementsWayThroughDimensions.ModElement {
    /**
     * Forge writes the registered item for this key here. The key's path equals the registry name
     * given to the helmet in initElements.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:eclipsearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:eclipsearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:eclipsearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:eclipsearmorboots")
    public static final Item boots = null;

    public ItemEclipseArmor(ElementsWayThroughDimensions instance) {
        super(instance, 526);
    }

    @Override
    public void initElements() {
        // Factor 25 yields helmet 275, chest 400, legs 375 and boots 325 durability. The reduction
        // array is ordered boots, legs, chest, helmet, so boots and helmet each give 6, legs 7 and
        // the chestplate 9. Enchantability is 75, and the integer toughness 5 widens to 5.0f.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ECLIPSEARMOR", "way_through_dimensions:hilosopher._", 25, new int[]{6, 7, 9, 6}, 75,
                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 5);
        // Construction is deferred to the supplier call. The four pieces share material and render
        // index 0, and only the slot and names tell them apart.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("eclipsearmorhelmet").setRegistryName("eclipsearmorhelmet")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("eclipsearmorbody").setRegistryName("eclipsearmorbody")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("eclipsearmorlegs").setRegistryName("eclipsearmorlegs")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("eclipsearmorboots").setRegistryName("eclipsearmorboots")
                .func_77637_a(TabWTDGodlyEnergy.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each piece gets a model only for metadata 0, under the inventory variant of its own
        // registry name.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:eclipsearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:eclipsearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:eclipsearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:eclipsearmorboots", "inventory"));
    }
}
