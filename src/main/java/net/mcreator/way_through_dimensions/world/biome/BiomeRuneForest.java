/*
 * Defines the Rune Forest biome and queues a factory for it in initElements. In init, it tags the
 * biome as forest and magical in Forge's biome dictionary, allows the player's spawn point there,
 * and adds it to warm biome generation with weight 7. All three calls receive the ObjectHolder
 * field, so the registry must have filled it before init runs. The constructor sets vanilla
 * blocks, decoration counts and one spawn entry.
 */
package net.mcreator.way_through_dimensions.world.biome;

import java.util.Random;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class BiomeRuneForest extends ElementsWayThroughDimensions.ModElement {
	@GameRegistry.ObjectHolder("way_through_dimensions:runeforest")
	public static final BiomeGenCustom biome = null;

	public BiomeRuneForest(ElementsWayThroughDimensions instance) {
		super(instance, 1227);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Tagging lets other code find the biome by category instead of by identity.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// Weight 7 is weighed against the other entries in the warm list, so raising it makes the
		// biome more common there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Rune Forest").func_185395_b(0f).func_185398_c(0.1f).func_185402_a(-14204292).func_185400_d(0.1f)
					.func_185410_a(1.45f));
			setRegistryName("runeforest");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// These values overwrite inherited defaults. The clears below must run before the
			// spawn entry is added, or they would erase it.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 6;
			this.field_76760_I.field_76802_A = 20;
			this.field_76760_I.field_76803_B = 80;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 5;
			this.field_76760_I.field_76807_J = 1;
			this.field_76760_I.field_76799_E = 5;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// The entry has weight 40 and spawns groups of one to five. Weight is relative to
			// other entries in this list, which holds only this one after the clear.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAnimal.class, 40, 1, 5));
		}

		/**
		 * Fixed client-side colors ignore position and temperature, so the tint is uniform across
		 * the biome.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -10126415;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10126415;
		}

		@SideOnly(Side.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -12171443;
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
