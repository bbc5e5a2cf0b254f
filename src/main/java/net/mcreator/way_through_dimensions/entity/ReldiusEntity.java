/*
 * Defines a hostile boss mob with its registration, AI, damage rules, boss bar, client renderer
 * and block model. Mod loading calls initElements, which builds the entity type into the static
 * field and queues suppliers that read it; the client constructor and the renderer registration
 * read that field later. CustomEntity hands its position and world to the Falls, IsHurt and Dies
 * procedure classes from its fall, damage and death overrides. ModelReldius builds its boxes
 * through the shared addBoxHelper methods.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ReldiusEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.ReldiusEntityFallsProcedure;
import net.mcreator.way_through_dimensions.procedures.ReldiusEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class ReldiusEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the packet constructor and registerModels
	 * all read it at call time, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public ReldiusEntity(WayThroughDimensionsModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the annotated registerModels below receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, so spawn
		// packets reach the packet constructor below. Tracking range 256, an update interval of 3
		// and a 0.6 by 1.8 hitbox are fixed here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("reldius").setRegistryName("reldius");
		// Both suppliers return the current static field rather than a captured copy, so they only
		// work once the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13221791, -7628826, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("reldius"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each renderer gets a fresh ModelReldius with a 0.5 shadow and always
		// returns the same texture path, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelReldius(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/eldius.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: ignores the packet contents and builds through the main
		 * constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2000;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet carries the custom client factory over the network; without this
		 * override the client could not build the entity from the packet.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 4 and 7 go into one selector and the targeting goals 5 and 6 into the
			// other. Lower numbers take precedence, so melee at 7 yields to looking, leaping and
			// swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:ambient_rg"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_rg"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_rg"));
		}

		/**
		 * Runs the fall procedure with only position and world, before the inherited logic, so it
		 * fires even when the inherited call then does nothing, and its result is passed back
		 * unchanged.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ReldiusEntityFallsProcedure.executeProcedure($_dependencies);
			return super.func_225503_b_(l, d);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// The hurt procedure runs before the checks below, so it also fires for hits that are
			// then rejected.
			ReldiusEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Splash potion hits and the two fixed damage sources return false without calling
			// super, so no damage is applied at all.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first; the Dies procedure then gets the entity and the
			// position it died at.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ReldiusEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present and are otherwise skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last attribute is registered when absent, because the unconditional set on the
			// next line would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		/**
		 * Returns false for any distance, so the entity is never despawned for being far from
		 * players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		/**
		 * Field initializers run after the superclass constructor, so the bar title is the display
		 * name at that moment. Twelve notches divide the bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is the first getter divided by the second, updated on every call; with 125
			// against 250 the bar shows half.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelReldius extends EntityModel<Entity> {
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		/**
		 * Uses a 128 by 128 texture sheet, and every part has its pivot at (0, 24, 0). Body1
		 * stacks overlapping slabs into a base, and Body2 is a cube on a cluster of overlapping
		 * columns.
		 */
		public ModelReldius() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body1, 0, 81, -7.0F, -9.0F, -6.0F, 13, 4, 15, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -7.0F, -13.0F, -7.0F, 13, 4, 15, 0.0F, false);
			addBoxHelper(Body1, 1, 84, -6.0F, -14.0F, -6.0F, 12, 1, 13, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -5.0F, -9.0F, -7.0F, 14, 4, 15, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -6.0F, -13.0F, -7.0F, 14, 4, 14, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -9.0F, -9.0F, -7.0F, 13, 4, 15, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -8.0F, -13.0F, -7.0F, 12, 4, 14, 0.0F, false);
			addBoxHelper(Body1, 0, 102, -4.0F, -1.0F, -3.0F, 7, 1, 6, 0.0F, false);
			addBoxHelper(Body1, 0, 102, -6.0F, -3.0F, -5.0F, 11, 2, 10, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -7.0F, -5.0F, -8.0F, 14, 2, 15, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -7.0F, -9.0F, -9.0F, 14, 4, 15, 0.0F, false);
			addBoxHelper(Body1, 0, 81, -7.0F, -13.0F, -8.0F, 13, 4, 15, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body2, 96, 0, -4.0F, -29.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -3.0F, -21.0F, -2.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -3.0F, -20.0F, 0.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -1.0F, -20.0F, -2.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -5.0F, -20.0F, -2.0F, 6, 8, 4, 0.0F, false);
			addBoxHelper(Body2, 0, 0, -3.0F, -20.0F, -3.0F, 6, 8, 4, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 radians is a quarter turn of pi, so the arms lean 45 degrees about z, one
			// each way, mirroring each other's box offsets of 17 and -21.
			setRotationAngle(Arm1, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(Arm1, 0, 12, 17.0F, -13.0F, -2.0F, 4, 12, 4, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(Arm2, 0, 12, -21.0F, -13.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets absolute angles in radians on the three axes, replacing any earlier values rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call and so also applies to later boxes
		// added without an explicit flag.
		renderer.field_78809_i = mirror;
		// The box gets an empty name; the texture coordinates go last in the argument order, after
		// the sizes and the inflation delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
