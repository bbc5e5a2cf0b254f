/*
 * Defines the four-piece dunemage armor set, which appears in the godly energy creative tab, and
 * links it into the mod's element system. initElements builds one armor material and adds a
 * factory for each slot to the shared items list. After registration, Forge injects the built
 * items into the four static holders. On the client, registerModels then reads those holders to
 * bind inventory models, so it depends on registration having run first.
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
public class ItemDunemageArmor extends ElementsWayThroughDimensions.ModElement {
    /**
     * Forge assigns the registered item whose name matches this key. The literal null only
     * satisfies the compiler, and any read before injection sees null.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:dunemagearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:dunemagearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:dunemagearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("way_through_dimensions:dunemagearmorboots")
    public static final Item boots = null;

    public ItemDunemageArmor(ElementsWayThroughDimensions instance) {
        super(instance, 523);
    }

    @Override
    public void initElements() {
        // The durability factor 50 is multiplied by a per-slot base, giving helmet 550, chest 800,
        // legs 750 and boots 650. The reduction array is ordered boots, legs, chest, helmet, so
        // the chestplate gives 9 points and the helmet 4. Enchantability is 100 and toughness is
        // 2f.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("DUNEMAGEARMOR", "way_through_dimensions:unemage_", 50, new int[]{4, 7, 9, 4}, 100,
                (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_leather")), 2f);
        // Each lambda builds its item only when it is invoked, and all four capture the same
        // material. The registry name must match the holder key's path for the field above to be
        // filled.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("dunemagearmorhelmet").setRegistryName("dunemagearmorhelmet")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("dunemagearmorbody").setRegistryName("dunemagearmorbody")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("dunemagearmorlegs").setRegistryName("dunemagearmorlegs")
                .func_77637_a(TabWTDGodlyEnergy.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("dunemagearmorboots").setRegistryName("dunemagearmorboots")
                .func_77637_a(TabWTDGodlyEnergy.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds only metadata 0 to the inventory variant named after the registry entry. These
        // calls read the injected holders, so they rely on item registration having happened
        // already.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("way_through_dimensions:dunemagearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("way_through_dimensions:dunemagearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("way_through_dimensions:dunemagearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("way_through_dimensions:dunemagearmorboots", "inventory"));
    }
}
