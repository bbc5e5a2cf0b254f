/*
 * Registers a hostile mob type with the mod element system, adds its spawning to two mod biomes
 * and, on the client, draws it with a hand-built box model. The constructor hooks the element into
 * the mod event bus. initElements builds the static entity type and queues it, plus a spawn egg,
 * for registration. init then uses that same static field for spawn lists and placement rules, so
 * it must run after initElements. CustomEntity supplies AI goals, attributes, sounds and damage
 * filtering, while ModelHowling builds its part tree once and swings the two leg roots each frame.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class HowlingEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Shared by every method here and by CustomEntity's packet constructor; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public HowlingEntity(WayThroughDimensionsModElements instance) {
		super(instance, 33);
		// Registering on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients are
		// updated. The custom client factory sends spawn packets to CustomEntity's packet
		// constructor. The same registry name is reused for the spawn egg, which sits in a
		// different registry.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.6f)
				.func_206830_a("howling").setRegistryName("howling"));
		// Suppliers delay reading the static field until registration, so the type built just
		// above is what gets registered.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments and are passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11046262, -8288821, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("howling"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared against two names. A biome matching either one
			// falls through to get the spawn entry, and every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:frozenhills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:blizzardmountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry arguments are weight 20 and group size 3 to 30, added to the monster list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is set once per type, not per biome: ground spawns on the heightmap that
		// ignores leaves, gated by MonsterEntity's own spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory yields a MobRenderer with shadow radius 0.5 and a fresh ModelHowling; the
		// texture path is returned the same for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelHowling(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/owling.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Relies on the static entity field already being set by initElements; otherwise the type
		 * passed up would be null.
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
			// Forge's spawning packet is what lets the custom client factory rebuild this entity
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals: any player at priority 1, then whoever hurt it at priority 2, with the
			// HurtByTargetGoal given this entity's own class. Lower numbers win when goals
			// compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			// Action goals by priority: melee chase at speed 1.2, wandering, looking around, then
			// swimming last.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four specific damage sources are rejected by returning false before the base class
			// sees them, so they deal no damage. Every other source goes to the base handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first. The next three are only set when present,
			// with base values 0.4, 50 and 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The last attribute is registered if absent, so its base value 12 can always be set
			// on the following line.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelHowling extends EntityModel<Entity> {
		/**
		 * RLeg, LLeg and Body are roots and the other parts hang under them, so moving a root
		 * moves its whole subtree.
		 */
		private final ModelRenderer RLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer Body2;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer RArm;
		private final ModelRenderer bone11;
		public ModelHowling() {
			// The texture sheet is 64 by 64, and every box's texture offset must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 14.0F, 1.0F);
			addBoxHelper(RLeg, 16, 56, -2.0F, 8.0F, -7.0F, 4, 2, 6, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 10.0F, -1.0F);
			RLeg.func_78792_a(bone2);
			// 0.5236 rad is 30 degrees. bone2 tilts one way and bone3 the other by the same
			// amount, from a shared pivot.
			setRotationAngle(bone2, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone2, 40, 52, -5.0F, -3.0F, -1.0F, 2, 2, 10, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 10.0F, -1.0F);
			RLeg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone3, 0, 28, -6.0F, -11.0F, -6.0F, 4, 4, 10, 0.0F, false);
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 14.0F, 0.0F);
			// LLeg repeats RLeg's boxes with mirror set, flipping the texture for the other side.
			// Its pivot and box depth differ only in x and z.
			addBoxHelper(LLeg, 16, 56, -2.0F, 8.0F, -6.0F, 4, 2, 6, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(4.0F, 10.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone6, 40, 52, -5.0F, -3.0F, -1.0F, 2, 2, 10, 0.0F, true);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(4.0F, 10.0F, 0.0F);
			LLeg.func_78792_a(bone7);
			setRotationAngle(bone7, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone7, 0, 28, -6.0F, -11.0F, -6.0F, 4, 4, 10, 0.0F, true);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body pitches by -0.1745 rad (10 degrees) and Body2 below pitches +0.1745 about the
			// same origin. That leaves Body2's boxes untilted while bone and bone4 keep the lean.
			setRotationAngle(Body, -0.1745F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone);
			addBoxHelper(bone, 36, 28, -3.0F, -14.0F, -4.0F, 6, 6, 8, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone4, 48, 20, -2.0F, -13.0F, 0.0F, 4, 4, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			// bone5 adds its -0.2618 to bone4's -0.2618, so its box sits 0.5236 rad (30 degrees)
			// off Body's frame.
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone5, 44, 42, -1.0F, -13.0F, 0.0F, 2, 2, 8, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(Body2);
			setRotationAngle(Body2, 0.1745F, 0.0F, 0.0F);
			// Four stacked boxes on Body2 rise from y -15 to -26 and reach forward to z -14.
			addBoxHelper(Body2, 0, 14, -4.0F, -15.0F, -5.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -5.0F, -23.0F, -6.0F, 10, 8, 6, 0.0F, false);
			addBoxHelper(Body2, 32, 0, -3.0F, -25.0F, -10.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(Body2, 24, 16, -1.0F, -26.0F, -14.0F, 2, 2, 6, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.5236F, -0.2618F, 0.0F);
			addBoxHelper(bone8, 0, 50, 4.0F, -16.0F, -15.0F, 4, 10, 4, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, -0.2618F, 0.0F, 0.4363F);
			addBoxHelper(bone9, 56, 0, 2.0F, -6.0F, -16.0F, 2, 8, 2, 0.0F, false);
			RArm = new ModelRenderer(this);
			// RArm pivots 14 units toward -x and flips bone8's yaw sign (+0.2618 against -0.2618).
			// bone11 flips bone9's roll the same way, giving a pair of side limbs.
			RArm.func_78793_a(-14.0F, 0.0F, 0.0F);
			Body2.func_78792_a(RArm);
			setRotationAngle(RArm, -0.5236F, 0.2618F, 0.0F);
			addBoxHelper(RArm, 0, 50, 6.0F, -18.0F, -12.0F, 4, 10, 4, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			RArm.func_78792_a(bone11);
			setRotationAngle(bone11, -0.2618F, 0.0F, -0.4363F);
			addBoxHelper(bone11, 56, 0, 10.0F, -3.0F, -12.0F, 2, 8, 2, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are drawn and each draws its children, so a new part must be
			// attached under one of them to appear.
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions by the cosine of limbSwing scaled by
			// limbSwingAmount. At limbSwing 0 and amount 1, LLeg gets -1 rad and RLeg +1 rad; at
			// amount 0 both rest at 0. All other parts keep their constructor pose.
			LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Without a mirror argument, the renderer's current mirror flag is kept.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag must be set before the box is created, because the box reads it then. It also
		// stays set on the renderer for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
