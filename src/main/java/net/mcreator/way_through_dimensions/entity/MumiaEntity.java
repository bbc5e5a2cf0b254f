/*
 * Registers a hostile mob, its spawn egg and its spawning rules, and supplies its client-side
 * renderer and box model. The entity type is built in initElements and stored in the static field.
 * The setup hook, the model-registry handler and the packet-based entity constructor all read that
 * field, so it must be built before they run. CustomEntity holds the AI goals, damage filtering
 * and attribute values. ModelMumia holds the geometry and a simple leg-swing animation.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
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
public class MumiaEntity extends WayThroughDimensionsModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets the annotated registerModels handler receive
	 * its event.
	 */
	public MumiaEntity(WayThroughDimensionsModElements instance) {
		super(instance, 38);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder registers both constructors: the type-based one for normal creation and the
		// packet-based one for client spawning. The two float arguments give the 0.6 by 1.8
		// dimensions.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("mumia").setRegistryName("mumia");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, and the same registry name is reused
		// for the item.
		elements.items.add(() -> new SpawnEggItem(entity, -11450068, -14081513,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mumia"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked, but only the one whose key equals the sandvalley
		// location gets a spawn entry. All others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:sandvalley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size from 3 to 30, and it is added to the
			// monster spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, after the loop, whether or not a matching biome was found.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMumia(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every instance, whatever entity is
						// passed in.
						return new ResourceLocation("way_through_dimensions:textures/umia.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: it ignores the packet and delegates with the static type, so it
		 * depends on initElements having run.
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
			// Uses Forge's spawning packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities are ascending, so lower numbers win. Goals 1, 3, 5, 6 and 7 go into one
			// selector, and the targeting goals 2 and 4 go into the other.
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Targets only instances of the other mod entity class, not players.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this,
					TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, returning false before super runs, when its immediate source is a
			// thrown potion or when the source is one of four shared DamageSource constants. Those
			// constants are compared by identity, so equal-looking sources created elsewhere are
			// not blocked.
			if ((source.func_76364_f()) instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if ((source == DamageSource.field_180137_b))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked so that a missing attribute is skipped instead of
			// throwing. The values applied are 0.4, 40 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// This attribute is added to the map if it is absent, so the unchecked call below
			// always finds it and sets 12.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelMumia extends EntityModel<Entity> {
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Arm1;
		private final ModelRenderer bone3;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone4;

		public ModelMumia() {
			// Both 64 values are set before any part is built, so every box created below uses
			// them.
			field_78090_t = 64;
			field_78089_u = 64;
			Leg2 = new ModelRenderer(this);
			// Legs pivot at y 13, 2 units either side of the centre, and their boxes extend 12
			// units down from just above the pivot.
			Leg2.func_78793_a(-2.0F, 13.0F, 0.0F);
			addBoxHelper(Leg2, 32, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.0F, 13.0F, 0.0F);
			addBoxHelper(Leg1, 16, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians: 0.2618 is about 15 degrees, 0.5236 is 30, 1.5708 is 90,
			// 1.8326 is 105, 2.5307 is 145 and 0.6109 is 35.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone, 16, 16, -4.0F, -23.0F, 1.0F, 8, 12, 4, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			// This part and bone3 and bone4 use the same 8x8x8 box at texture origin 0,0. They
			// differ only in their offsets and rotations.
			addBoxHelper(bone2, 0, 0, 2.0F, -29.0F, -8.0F, 8, 8, 8, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(6.0F, 11.0F, -12.0F);
			setRotationAngle(Arm1, -0.5236F, 0.0F, 0.0F);
			// Both arms reuse a leg's texture region at 16,48.
			addBoxHelper(Arm1, 16, 48, -2.0F, -14.0F, 2.0F, 4, 12, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone3, 0.2618F, 1.8326F, 0.0F);
			addBoxHelper(bone3, 0, 0, -2.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(Arm2, 16, 48, -8.0F, 1.0F, -23.0F, 4, 12, 4, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -0.6109F, 2.5307F, 0.6109F);
			addBoxHelper(bone4, 0, 0, 2.0F, -12.0F, -17.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// All eight parts are drawn in a fixed order with the same light, overlay and colour.
			// A new part must be added here or it will not be drawn.
			Leg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same periodic function of limbSwing scaled by limbSwingAmount,
			// with opposite signs so they alternate. When limbSwingAmount is 0, both angles are 0
			// and the legs hang straight. The arms and other parts keep their constructor angles.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag through, so this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer and affects later boxes added through the shorter
		// overload. Every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
