/*
 * Registers the four dunerider armor pieces, listed in the armor creative tab, and their client
 * inventory models. initElements creates one armor material and adds a factory for each slot to
 * the shared items list. After registration, Forge injects the built items into the static
 * holders. registerModels then reads those holders on the client to attach models. The holders
 * stay null until that injection, so registerModels must run after item registration.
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
public class ItemDuneriderArmor extends ElementsWayThroughDimensions.ModElement {
    /**
     * Forge fills this with the item registered under this key, so the key must match the registry
     * name set in initElements.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:duneriderarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:duneriderarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:duneriderarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:duneriderarmorboots")
    public static final Item boots = null;

    public ItemDuneriderArmor(ElementsWayThroughDimensions instance) {
        super(instance, 476);
    }

    @Override
    public void initElements() {
        // Factor 65 times the per-slot bases gives helmet 715, chest 1040, legs 975 and boots 845
        // durability. The reduction array runs boots, legs, chest, helmet, so the chestplate gives
        // 11 and the helmet 6. Enchantability is 45 and toughness is 4f.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DUNERIDERARMOR", "way_through_dimensions:unerider_", 65, new int[]{6, 8, 11, 5}, 45,
                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_gold")), 4f);
        // The lambda defers construction until the supplier is called. Every piece shares the one
        // material created above and differs only by slot and names.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("duneriderarmorhelmet").setRegistryName("duneriderarmorhelmet")
                .func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("duneriderarmorbody").setRegistryName("duneriderarmorbody")
                .func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("duneriderarmorlegs").setRegistryName("duneriderarmorlegs")
                .func_77637_a(TabWTDArmor.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("duneriderarmorboots").setRegistryName("duneriderarmorboots")
                .func_77637_a(TabWTDArmor.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 is mapped, to the inventory variant named after each piece's registry
        // entry.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:duneriderarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:duneriderarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:duneriderarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:duneriderarmorboots", "inventory"));
    }
}
