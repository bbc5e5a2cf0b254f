/*
 * Registers a single pickaxe in the tools creative tab. It is built from its own tool material and
 * adjusted by an anonymous ItemPickaxe subclass. On the client, registerModels binds its inventory
 * model to the item Forge injects into the holder.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class ItemEnderiumPickaxe extends ElementsWayThroughDimensions.ModElement {
    /**
     * Forge injects the registered pickaxe here. registerModels reads it, so registration must
     * come first.
     */
    @GameRegistry.ObjectHolder("way_through_dimensions:enderiumpickaxe")
    public static final Item block = null;

    public ItemEnderiumPickaxe(ElementsWayThroughDimensions instance) {
        super(instance, 391);
    }

    @Override
    public void initElements() {
        // The material sets harvest level 3, 2050 uses, efficiency 12.5f, damage 2f and
        // enchantability 10.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ENDERIUMPICKAXE", 3, 2050, 12.5f, 2f, 10)) {
            {
                // The instance initializer runs after the superclass constructors, so this
                // assignment replaces whatever value they stored in the field.
                field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // The map's value is never read, because only its key set is returned. The result
                // is a fresh set holding just pickaxe, while the harvest level comes from the
                // material.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("enderiumpickaxe").setRegistryName("enderiumpickaxe").func_77637_a(TabWTDTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected pickaxe to the inventory variant of its registry name.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("way_through_dimensions:enderiumpickaxe", "inventory"));
    }
}
