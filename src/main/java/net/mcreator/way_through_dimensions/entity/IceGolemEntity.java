/*
 * Defines and registers a hostile golem mob. initElements builds the EntityType and a spawn egg
 * and queues both for registration; init adds natural spawns in two mod biomes and a ground
 * placement rule; registerModels, on the client only, pairs the type with a renderer built on
 * ModelIceGolem1 and one texture. The static entity field is shared by all of these and by
 * CustomEntity's packet constructor, so initElements must assign it before any of them run.
 * CustomEntity holds the mob's goals, sounds, damage immunities, attribute values and a death hook
 * that hands its position and world to IceGolemEntityDiesProcedure.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.IceGolemEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class IceGolemEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs. After that it is read by the spawn loop, the placement
	 * rule, the renderer registration and the client-side constructor.
	 */
	public static EntityType entity = null;
	public IceGolemEntity(WayThroughDimensionsModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-classified type with velocity updates, tracking range 64, update
		// interval 3 and a 0.6 by 1.8 size. Its client factory is the packet constructor, and the
		// same "icegolem" string is used as both id and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("icegolem").setRegistryName("icegolem"));
		// Both lists take suppliers, so entity is read when the registry consumes them, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name string as the entity type, and it holds the entity
		// field's value at the time the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -13369345, -13382401,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("icegolem"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by registry key, and a match on either of the two names is
			// enough.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:frozenhills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("way_through_dimensions:blizzardmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets weight 60 with groups of 3 to 30 in its monster list. Every
			// other biome is left unchanged.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 60, 3, 30));
		}
		// The placement rule is registered for the type as a whole, not per biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and each renderer built by this factory gets its own model
			// instance.
			return new MobRenderer(renderManager, new ModelIceGolem1(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever entity is passed in.
					return new ResourceLocation("way_through_dimensions:textures/ceolem3.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when the spawn packet arrives. It ignores the packet's contents and
		 * uses the static type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, then the goals are added. Lower numbers take priority, so melee at
			// 2 wins over wandering at 3 when both want to run.
			super.func_184651_r();
			// This goal goes on the target selector, so the mob targets whatever last hurt it.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name on every call.
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:ambient_rg")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:hurt_rg")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("way_through_dimensions:death_rg")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false drops the hit with no damage. Hits whose immediate source is a
			// thrown potion are checked first, then four fixed sources compared by identity, and
			// every other source goes to super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the normal death handling finishes before the procedure is
			// called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			// The procedure receives boxed doubles under the keys "x", "y" and "z", and the world
			// under "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			IceGolemEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the default attributes first. Then three of them, if present, get
			// base values 0.2, 55 and 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The attribute is registered when it is missing, so the unconditional set to 20 below
			// never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	/**
	 * Six boxes, each on its own pivot. Only the legs and arms are animated, while bone3 and bone4
	 * stay fixed.
	 */
	public static class ModelIceGolem1 extends EntityModel<Entity> {
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelIceGolem1() {
			// The 128 by 128 texture size is set before any part is created, and UV offsets such
			// as 112,118 fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			// The pivot is set first, and the box is placed relative to it. Here a 4 by 12 by 4
			// leg hangs down from a pivot at y 12.
			RLeg.func_78793_a(-4.0F, 12.0F, -1.0F);
			addBoxHelper(RLeg, 0, 112, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(4.0F, 12.0F, -1.0F);
			addBoxHelper(LLeg, 0, 112, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 18.0F, -1.0F);
			addBoxHelper(bone3, 92, 118, -10.0F, -10.0F, -3.0F, 12, 4, 6, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.0F, -1.0F);
			addBoxHelper(bone4, 0, 0, -7.0F, -6.0F, -4.0F, 14, 12, 8, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, -3.0F, -1.0F);
			addBoxHelper(RightArm, 112, 0, -2.0F, -1.0F, -2.0F, 4, 22, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -3.0F, -1.0F);
			addBoxHelper(LeftArm, 112, 0, -2.0F, -1.0F, -2.0F, 4, 22, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2,
				float f3) {
			// Every part is drawn with the same matrix, vertex builder, light, overlay and colour
			// arguments.
			RLeg.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			LLeg.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			bone3.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			bone4.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			RightArm.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			LeftArm.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
		}

		/**
		 * Writes the three rotation angles directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs swing on cos(f) with opposite signs, and arms swing on cos(0.6662f) with the
			// right one offset by pi. For f=0 and f1=1 this gives left leg -1, right leg 1, right
			// arm -1 and left arm 1. When f1=0 all four are 0 and the mob stands still.
			LLeg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
			RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1 * f1;
			LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1 * f1;
			RLeg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag, so calling this overload leaves mirroring
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added so the new box picks it up. The box gets
		// an empty name, and the texture offsets are passed last.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
