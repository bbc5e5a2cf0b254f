/*
 * Defines a hostile boss mob type with a PINK notched boss bar, its client renderer, and a static
 * box model. `initElements` builds the `EntityType` into the static `entity` field and hands a
 * supplier of it to the mod's element list. `registerModels`, reached through the mod event bus
 * registration done in the constructor, binds that type to a `MobRenderer` using `ModelAscended`
 * and one fixed texture. `CustomEntity` forwards damage, death and tick events to three procedure
 * classes by passing each a string-keyed dependency map. It also keeps the boss bar's player list
 * and fill level in step with tracking and health.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.AscendedEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.AscendedEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedures.AscendedOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class AscendedEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, and both the client spawn constructor and
	 * `registerModels` read it, so they rely on that call having happened first.
	 */
	public static EntityType entity = null;
	public AscendedEntity(WayThroughDimensionsModElements instance) {
		super(instance, 23);
		// Subscribing this instance to the mod event bus is what lets the client-only
		// `registerModels` handler below be invoked.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Builds a 0.6 by 1.8 monster type with a tracking range of 1024 and an update interval of
		// 3. The client factory is set to the packet constructor so that spawns arriving from the
		// server can be rebuilt.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ascended")
				.setRegistryName("ascended");
		// The supplier reads the static field when called, so it yields whatever `entity` holds at
		// that moment rather than a value captured here.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the same model and a 0.5 shadow radius, and the texture
		// override returns one fixed location whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAscended(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/scendedexture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory on spawn packets; it ignores the packet contents and
		 * delegates with the static type, which must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet so the client side goes through the custom client
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-selector priorities 1 to 3 mean entities of `DescendedEntity.CustomEntity`
			// are considered before players, and retaliation against attackers comes last. The
			// lower number wins when two goals conflict.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, DescendedEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// Movement goals sit on the other selector at priorities 4 to 7: melee pursuit at
			// speed factor 1.2, random walking, random looking and swimming.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, (float) 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound getters look up the sound by registry name on each call instead of
			// caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure runs before any of the filters below. Every incoming hit
			// therefore reaches it, including hits that are then refused.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AscendedEntityIsHurtProcedure.executeProcedure($_dependencies);
			// A hit is refused, returning false without calling super, when its direct source is
			// an arrow or a thrown potion, or when the source is one of four fixed `DamageSource`
			// constants compared by identity.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// The super call runs before the procedure, which then receives this entity, its x, y
			// and z position, and its world under those exact keys.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			AscendedEntityDiesProcedure.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// Called on every tick, the procedure gets a fresh map each time with the same five
			// keys as the death handler, built after the base tick has run.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			AscendedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are only overwritten when already present, so any of them
			// that is absent is silently left unset.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// This attribute is registered when missing before being set to 30. Without that step
			// the unconditional call on the following line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * The boss bar is created once per entity from the display name available at
		 * field-initialisation time.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when tracking of this entity starts and removed when it
			// stops, so only tracking players see it.
			bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar's fill is the ratio of the two health values, for example 250 of 1000 gives
			// 0.25. It is refreshed during each pass of this update.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelAscended extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		public ModelAscended() {
			// The texture sheet is 128 by 128. Most shapes get a plain box plus a second box
			// inflated by 0.25 that uses a different texture row as an outer layer.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The angles are in radians: 0.2618 is about 15 degrees, 0.5236 about 30, 3.1416 about
			// 180 and -1.5708 about -90.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			AscendedEntity.addBoxHelper(bone, 0, 80, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, false);
			AscendedEntity.addBoxHelper(bone, 0, 112, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, false);
			AscendedEntity.addBoxHelper(bone, 0, 80, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, true);
			AscendedEntity.addBoxHelper(bone, 0, 112, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			AscendedEntity.addBoxHelper(bone2, 16, 80, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.0F, false);
			AscendedEntity.addBoxHelper(bone2, 16, 96, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.25F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			AscendedEntity.addBoxHelper(bone3, 0, 64, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.0F, false);
			AscendedEntity.addBoxHelper(bone3, 33, 64, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.25F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			AscendedEntity.addBoxHelper(bone4, 40, 80, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false);
			AscendedEntity.addBoxHelper(bone4, 40, 96, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			AscendedEntity.addBoxHelper(bone5, 40, 80, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false);
			// This call leaves the renderer's mirror flag set to true, which any later use of the
			// nine-argument `addBoxHelper` on `bone5` would inherit.
			AscendedEntity.addBoxHelper(bone5, 40, 96, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, true);
			// `bone6`, `bone7` and `bone8` are positioned but receive no boxes. `bone10` and
			// `bone9` are children of `bone8` and contribute no geometry either.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 3.1416F, 0.0F);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone10);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 3.1416F, 0.0F);
			bone8.func_78792_a(bone9);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here in a fixed order. `bone10` and `bone9` are
			// reached through `bone8` as its children.
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone8.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angle fields directly, overwriting any previous rotation of that part.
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
		// Reuses the renderer's current mirror flag, which is whatever the last call to the
		// overload below left behind.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer itself, so it persists after this box and
		// affects later boxes added to the same part. The box is added with an empty name and
		// `delta` as its inflation.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
