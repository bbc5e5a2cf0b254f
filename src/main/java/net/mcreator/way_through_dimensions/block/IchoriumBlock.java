/*
 * Defines a fluid in two forms, still and flowing, together with its fluid block and bucket, and
 * adds lakes of it to world generation. The constructor subscribes the instance to the mod event
 * bus so registerFluids receives the fluid registry event. initElements builds still and flowing,
 * so it must have run by then. The shared fluidproperties links fluid, block and bucket through
 * suppliers, so each is resolved only after registration. init then adds a lakes feature filled
 * with the block to each registered biome, with a dimension check at generation time.
 */
package net.mcreator.way_through_dimensions.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDBlocks;
import net.mcreator.way_through_dimensions.procedures.IchoriumMobplayerCollidesBlockProcedure;
import net.mcreator.way_through_dimensions.world.WorldPrime;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class IchoriumBlock extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:ichorium")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("way_through_dimensions:ichorium_bucket")
	public static final Item bucket = null;
	/**
	 * Set by initElements and read by registerFluids and clientLoad; null until initElements has
	 * run.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public IchoriumBlock(WayThroughDimensionsModElements instance) {
		super(instance, 222);
		// Needed so the @SubscribeEvent method registerFluids is called; without it this class
		// would not register its fluids.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// Registers the source form before the flowing form; both fields must already be non-null
		// here.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only; both fluid forms get the same render layer so still and flowing parts
		// draw alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// Suppliers are used for still, flowing, bucket and block because Source and Flowing are
		// built from this same properties object below, and bucket and block are only injected
		// after registration.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("way_through_dimensions:blocks/ichorium_still"),
						new ResourceLocation("way_through_dimensions:blocks/ichorium_flow")).luminosity(15).density(100000).viscosity(2500))
								.bucket(() -> bucket).block(() -> block);
		// Source and Flowing share fluidproperties, so the luminosity, density and viscosity set
		// above apply to both forms.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("ichorium");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("ichorium_flowing");
		// The block wraps the still fluid; the anonymous subclass only adds a collision hook.
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151587_i)) {
			@Override
			public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
				// Base collision behaviour runs first, then the procedure, which gets only the
				// colliding entity under the key "entity".
				super.func_196262_a(state, world, pos, entity);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					IchoriumMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ichorium"));
		// The bucket holds the still fluid, not the flowing one.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(TabWTDBlocks.tab))
				.setRegistryName("ichorium_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// block is read here to build the feature config, so it must already be injected when
		// common setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The lakes feature is added to every biome in the registry, so the only limit is the
			// dimension check inside, which refuses each placement call rather than whole biomes.
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
				// Lakes only generate in the Prime dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockStateFeatureConfig config) {
					// The dimension type is compared by reference with WorldPrime.type.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == WorldPrime.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Past the check, the base lakes feature places the lake with the config
					// given.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
		}
	}
}
