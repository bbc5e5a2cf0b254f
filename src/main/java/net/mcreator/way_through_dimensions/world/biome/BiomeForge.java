/*
 * Defines the Forge biome and queues a factory for it in initElements; Forge then fills the static
 * field from the registry under "way_through_dimensions:forge". The biome sets two block-state
 * fields to forgerock, fixes its decoration counts and empties four inherited lists. Its init is
 * empty, so this class adds the biome to no BiomeManager list and no BiomeDictionary type.
 */
package net.mcreator.way_through_dimensions.world.biome;

import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.BlockForgerock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BiomeForge extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Forge injects the registered biome into this final field after registration; until then it
	 * reads null, so nothing may use it earlier.
	 */
	@GameRegistry.ObjectHolder("way_through_dimensions:forge")
	public static final BiomeGenCustom biome = null;

	public BiomeForge(ElementsWayThroughDimensions instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		// A lambda is queued rather than a biome, so construction waits until whatever consumes
		// the list calls it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// The superclass constructor consumes the properties, so every property must be
			// chained in this expression rather than set later in the body.
			super(new Biome.BiomeProperties("Forge").func_185395_b(0f).func_185398_c(0.1f).func_185402_a(-14802385).func_185400_d(0.2f)
					.func_185410_a(2f));
			// The single-argument form prefixes the active mod's domain, producing the id the
			// ObjectHolder above looks up.
			setRegistryName("forge");
			this.field_76752_A = BlockForgerock.block.func_176223_P();
			this.field_76753_B = BlockForgerock.block.func_176223_P();
			// These assignments overwrite values inherited from Biome, so none of the base class
			// defaults for these fields carry over.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		/**
		 * Client-only overrides return constants and ignore position and temperature, so the biome
		 * shows one uniform tint everywhere.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -12961746;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -12961746;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13623264;
		}

		/**
		 * Only delegates, so tree selection stays as Biome defines it.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
