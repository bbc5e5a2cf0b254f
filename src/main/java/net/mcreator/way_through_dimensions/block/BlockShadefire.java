/*
 * Defines a glowing stone-type block registered as "shadefire", along with its item and inventory
 * model. Its one behaviour override does the block's normal work for an entity at a position and
 * then hands that entity to a procedure class. Registration uses the same deferred suppliers as
 * the other blocks, with the item supplier depending on the injected holder field.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedure.ProcedureShadefireEntityWalksOnTheBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A burning block that hurts whatever walks on it unless it wears the full Soulite set.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class BlockShadefire extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:shadefire")
	public static final Block block = null;

	public BlockShadefire(ElementsWayThroughDimensions instance) {
		super(instance, 1743);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("shadefire"));
		// The item is built from the injected block, so this supplier fails if it runs before
		// block registration fills the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("way_through_dimensions:shadefire", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("shadefire");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5F);
			func_149752_b(30F);
			// This is the only nonzero value passed here among this package's older-style blocks,
			// whose other constructors pass 0F.
			func_149715_a(0.4F);
			func_149713_g(255);
			func_149647_a(TabWTDBlocks.tab);
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited behaviour runs first, so the procedure acts after anything the base
			// class does for this entity.
			super.func_176199_a(world, pos, entity);
			{
				// Only the entity goes into the map. World and position are left out, so the
				// procedure can act only through the entity under the key "entity". A new map is
				// built on every call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureShadefireEntityWalksOnTheBlock.executeProcedure($_dependencies);
			}
		}
	}
}
