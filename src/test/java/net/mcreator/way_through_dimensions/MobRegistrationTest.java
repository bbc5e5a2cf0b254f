/*
 * Checks entity registration through two registries. Entries from the EntityEntry registry and
 * mod-namespaced EntityType entries are counted when they create a living mob. Each counted mob
 * must start with positive health equal to its maximum, and the renderer map must hold a renderer
 * for it. The penguin is checked in detail for its egg values, attributes, model and biome spawns.
 * Spawn eggs are used on a stone block, and the test checks whether a mob appears above it and
 * whether the egg is spent.
 */
package net.mcreator.way_through_dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.way_through_dimensions.entity.ArcaneGolemEntity;
import net.mcreator.way_through_dimensions.entity.EntityPenguin;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class MobRegistrationTest {
	private final Play play = new Play();

	/**
	 * The client render manager's map takes both entity classes and EntityType keys, so its key
	 * type is Object.
	 */
	private static Map<Object, Render<? extends Entity>> renderers() {
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o;
	}

	@Test
	void everyMobRegistersWithItsRendererAndIsBornAtFullHealth() {
		int mobs = 0;
		// Iterates every entry, not only the mod's, so entries whose instances are not living are
		// skipped and not counted.
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			Entity made = entry.newInstance(play.world);
			if (!(made instanceof EntityLivingBase))
				continue;
			mobs++;
			EntityLivingBase mob = (EntityLivingBase) made;
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), entry.getName());
			assertNotNull(renderers().get(entry.getEntityClass()), entry.getName() + " has a renderer");
		}
		// Only types whose registry name starts with the mod's namespace are counted. Each type's
		// instance is created once for the filter and again for the checks.
		for (EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITIES) {
			if (!type.getRegistryName().toString().startsWith("way_through_dimensions:") || !(type.func_200721_a(play.world) instanceof EntityLivingBase))
				continue;
			mobs++;
			EntityLivingBase mob = (EntityLivingBase) type.func_200721_a(play.world);
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), type.getRegistryName().toString());
			assertNotNull(renderers().get(type), type.getRegistryName() + " has a renderer");
		}
		// The sum over both loops must reach at least 65 living mobs.
		assertTrue(mobs >= 65, mobs + " mobs");
	}

	@Test
	void thePenguinRegistersWithItsNameEggAttributesModelAndSpawns() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("way_through_dimensions", "penguin"));
		assertEquals("penguin", entry.getName());
		// The two egg values are compared as the exact signed ints the penguin was registered
		// with.
		assertEquals(-15328983, entry.getEgg().field_75611_b);
		assertEquals(-19868, entry.getEgg().field_75612_c);
		EntityLivingBase penguin = (EntityLivingBase) entry.newInstance(play.world);
		assertEquals(8.0, penguin.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, penguin.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.0, penguin.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertNull(penguin.func_110148_a(SharedMonsterAttributes.field_111264_e), "a creature has no attack damage");
		assertInstanceOf(EntityPenguin.ModelPinguin.class, ((RenderLiving<?>) renderers().get(EntityPenguin.EntityCustom.class)).func_177087_b());

		// Each of the three cold biomes must list the penguin among its creature spawns with
		// exactly the numbers 3 and 8. The desert must not list it at all.
		for (String name : new String[]{"frozen_ocean", "frozen_river", "ice_flats"}) {
			List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EntityClassification.CREATURE);
			assertTrue(spawns.stream().anyMatch(s -> s.field_76300_b == EntityPenguin.EntityCustom.class && s.field_76301_c == 3 && s.field_76299_d == 8), name);
		}
		assertFalse(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")).func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.field_76300_b == EntityPenguin.EntityCustom.class));
	}

	@Test
	void aSpawnEggUsedOnABlockPutsItsMobBesideItAndIsUsedUp() {
		// The stone sits one block below the test spot. An egg used on its top face is expected to
		// put the mob at play.origin.
		BlockPos stone = play.at(0, -1, 0);
		play.set(stone, Blocks.field_150348_b);
		IForgeRegistry<Item> items = net.minecraftforge.registries.ForgeRegistries.ITEMS;
		// Vanilla spawn eggs are tagged with an entity id. "nothing" names no registered entity,
		// so its slot in mobs is null.
		ItemStack penguin = new ItemStack(items.getValue(new ResourceLocation("minecraft", "spawn_egg")));
		ItemMonsterPlacer.func_185078_a(penguin, new ResourceLocation("way_through_dimensions", "penguin"));
		ItemStack nothing = new ItemStack(items.getValue(new ResourceLocation("minecraft", "spawn_egg")));
		ItemMonsterPlacer.func_185078_a(nothing, new ResourceLocation("way_through_dimensions", "nothing"));
		// The arcane golem uses the mod's own egg item, not a tagged vanilla egg.
		ItemStack[] eggs = {new ItemStack(items.getValue(new ResourceLocation("way_through_dimensions", "arcanegolem"))), penguin, nothing};
		Class<?>[] mobs = {ArcaneGolemEntity.CustomEntity.class, EntityPenguin.EntityCustom.class, null};
		for (int i = 0; i < eggs.length; i++) {
			// The entity count before use shows whether anything spawned.
			int entities = play.world.field_72996_f.size();
			play.player.func_184611_a(EnumHand.MAIN_HAND, eggs[i]);
			play.player.field_71134_c.func_187251_a(play.player, play.world, eggs[i], EnumHand.MAIN_HAND, stone, EnumFacing.UP, 0.5F, 1F, 0.5F);
			Class<?> mob = mobs[i];
			if (mob == null) {
				assertEquals(entities, play.world.field_72996_f.size(), "an egg that names no entity spawns nothing");
				assertEquals(1, eggs[i].func_190916_E());
				continue;
			}
			// The mob's coordinates are turned into a block position, so any point inside the
			// origin block matches.
			assertTrue(play.world.field_72996_f.stream().anyMatch(e -> mob.isInstance(e) && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(play.origin)), mob.getName());
			assertTrue(eggs[i].func_190926_b(), "the egg is used up");
		}
	}
}
