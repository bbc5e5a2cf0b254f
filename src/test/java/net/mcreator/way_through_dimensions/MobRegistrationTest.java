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

import net.mcreator.way_through_dimensions.entity.EntityPenguin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobRegistrationTest {
	private final Play play = new Play();

	private static Map<Object, Render<? extends Entity>> renderers() {
		return Minecraft.func_71410_x().func_175598_ae().field_78729_o;
	}

	@Test
	void everyMobRegistersWithItsRendererAndIsBornAtFullHealth() {
		int mobs = 0;
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			Entity made = entry.newInstance(play.world);
			if (!(made instanceof EntityLivingBase))
				continue;
			mobs++;
			EntityLivingBase mob = (EntityLivingBase) made;
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), entry.getName());
			assertNotNull(renderers().get(entry.getEntityClass()), entry.getName() + " has a renderer");
		}
		for (EntityType<?> type : net.minecraftforge.registries.ForgeRegistries.ENTITIES) {
			if (!type.getRegistryName().toString().startsWith("way_through_dimensions:") || !(type.func_200721_a(play.world) instanceof EntityLivingBase))
				continue;
			mobs++;
			EntityLivingBase mob = (EntityLivingBase) type.func_200721_a(play.world);
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), type.getRegistryName().toString());
			assertNotNull(renderers().get(type), type.getRegistryName() + " has a renderer");
		}
		assertTrue(mobs >= 65, mobs + " mobs");
	}

	@Test
	void thePenguinRegistersWithItsNameEggAttributesModelAndSpawns() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("way_through_dimensions", "penguin"));
		assertEquals("penguin", entry.getName());
		assertEquals(-15328983, entry.getEgg().field_75611_b);
		assertEquals(-19868, entry.getEgg().field_75612_c);
		EntityLivingBase penguin = (EntityLivingBase) entry.newInstance(play.world);
		assertEquals(8.0, penguin.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, penguin.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.0, penguin.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertNull(penguin.func_110148_a(SharedMonsterAttributes.field_111264_e), "a creature has no attack damage");
		assertInstanceOf(EntityPenguin.ModelPinguin.class, ((RenderLiving<?>) renderers().get(EntityPenguin.EntityCustom.class)).func_177087_b());

		for (String name : new String[]{"frozen_ocean", "frozen_river", "ice_flats"}) {
			List<Biome.SpawnListEntry> spawns = Biome.field_185377_q.func_82594_a(new ResourceLocation(name)).func_76747_a(EntityClassification.CREATURE);
			assertTrue(spawns.stream().anyMatch(s -> s.field_76300_b == EntityPenguin.EntityCustom.class && s.field_76301_c == 3 && s.field_76299_d == 8), name);
		}
		assertFalse(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")).func_76747_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.field_76300_b == EntityPenguin.EntityCustom.class));
	}
}
