package net.mcreator.way_through_dimensions.world;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockPrimestone;
import net.mcreator.way_through_dimensions.item.ItemPrime;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The dimension the Prime: its id and type, its portal, and the igniter item that builds the portal.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class WorldPrime extends ElementsWayThroughDimensions.ModElement {
	public static int DIMID = 8;
	public static DimensionType type;
	@GameRegistry.ObjectHolder("way_through_dimensions:prime_portal")
	public static final BlockCustomPortal portal = null;

	public WorldPrime(ElementsWayThroughDimensions instance) {
		super(instance, 1760);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal());
		elements.items.add(() -> new ItemPrime().func_77655_b("prime").setRegistryName("prime"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		type = DimensionType.register("prime", "_prime", DIMID, WorldProviderMod.class, false);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemPrime.block, 0, new ModelResourceLocation("way_through_dimensions:prime", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
	}

	public static class BlockCustomPortal extends BlockPortal {
		public BlockCustomPortal() {
			func_149663_c("prime_portal");
			setRegistryName("prime_portal");
		}

		/**
		 * Builds a portal two blocks wide and three high in a frame of primestone; pos is its lower
		 * left portal block.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					world.func_175656_a(pos.func_177982_a(i, j, 0), (i == -1 || i == 2 || j == -1 || j == 3 ? BlockPrimestone.block : this).func_176223_P());
		}

		/**
		 * Takes the entity to the Prime, or from there back to the overworld, and builds a portal
		 * where it arrives if none stands there. It waits out its portal cooldown first.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
				return;
			boolean waiting = entity.field_71088_bW > 0;
			entity.field_71088_bW = entity.func_82147_ab();
			if (waiting)
				return;
			entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, (target, traveller, yaw) -> {
				if (target.func_180495_p(pos).func_177230_c() != this)
					portalSpawn(target, pos);
			});
		}
	}
}
