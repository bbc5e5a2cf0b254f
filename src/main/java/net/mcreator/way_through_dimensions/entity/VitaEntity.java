/*
 * Defines a hostile boss-style mob, registers it with a spawn egg, and sets up how it renders on
 * the client. `initElements` builds the static `EntityType` and queues lazy suppliers for
 * registration. The constructor subscribes this element to the mod event bus so `registerModels`
 * can attach a `MobRenderer` using `ModelVita`. `CustomEntity` carries the behaviour: goals,
 * damage filtering, fixed attribute values, a green notched boss bar kept in step with the players
 * tracking it, and hooks that pass position and world to external procedures on death, tick and
 * player contact.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.VitaEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.VitaOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.VitaPlayerCollidesWithThisEntityProcedure;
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
public class VitaEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; the suppliers, the client spawn constructor and the
	 * renderer registration all read it afterwards, so any of them used earlier would see null.
	 */
	public static EntityType entity = null;

	public VitaEntity(WayThroughDimensionsModElements instance) {
		super(instance, 58);
		// Registering this instance is what lets the `@SubscribeEvent` method `registerModels`
		// receive the `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.8 wide by 3 tall, and position updates go out every 3 ticks with
		// velocity included, over a tracking range of 1028.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1028).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.8f, 3f).func_206830_a("vita")
						.setRegistryName("vita");
		// The lambdas read the static field only when the registry invokes them, so they pick up
		// the type built just above, not the null it held earlier.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -8333893, -1202199, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vita"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous `MobRenderer` draws a new `ModelVita` with a shadow radius of 0.7 and
		// always returns the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelVita(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/ita.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory named in `setCustomClientFactory`; it ignores the packet and reuses
		 * the static type, so it needs `initElements` to have run first.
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
			// The Forge spawning packet is what makes the client build this class through the
			// custom client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-selection goals go into `field_70715_bh` and movement or combat goals into
			// `field_70714_bg`. Within each selector a lower number wins when goals compete, so
			// attacking the nearest player outranks wandering, looking and swimming.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Damage handler: a hit is refused and reports false before any damage is applied when the
		 * immediate source entity is an arrow or a thrown potion, or when the source is one of
		 * four fixed built-in damage sources. Everything else falls through to the normal
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// Runs the inherited death logic first, then hands a snapshot of position and world to
			// the death procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure looks values up by these string keys, so a renamed key would
				// silently reach it as missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VitaEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every time this override is called, after the inherited update, so the
			// procedure sees the state that update has just produced.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				VitaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			// The coordinates are read but never placed in the map; only the entity itself reaches
			// the contact procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			VitaPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in, so the check gives the same result no
			// matter how far away the nearest player is.
			return false;
		}

		/**
		 * Built during construction from the entity's display name, so the bar's title is fixed at
		 * that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players passed to this override start seeing the bar, and the paired override below
			// removes them. Together they keep the bar's viewers in step with the players the
			// server reports through these two calls.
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
			// The bar shows one getter divided by the other, so 3000 over 6000 gives 0.5, a
			// half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelVita extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Orbs;
		private final ModelRenderer Orbs2;

		public ModelVita() {
			// The texture sheet is 128 by 128, and every UV offset passed to `addBoxHelper` below
			// is read within it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// `Head` and `bone` share the pivot (0, 24, 0), so their box coordinates all sit in
			// the same frame and only the boxes themselves differ.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 20, 16, -7.0F, -46.0F, -3.0F, 13, 16, 1, 0.0F, false);
			addBoxHelper(Head, 116, 0, -2.0F, -32.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 74, 10, -3.0F, -38.0F, -3.0F, 5, 6, 1, 0.0F, false);
			addBoxHelper(Head, 120, 14, -2.0F, -44.0F, -3.0F, 3, 6, 1, 0.0F, false);
			addBoxHelper(Head, 80, 32, 1.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Head, 36, 45, -3.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Head, 26, 0, -1.0F, -45.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 30, 64, -5.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(Head, 12, 6, 2.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false);
			addBoxHelper(Head, 85, 72, 3.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 38, 8, -6.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 108, 33, -6.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 124, 52, 4.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 59, 0, -7.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 94, 0, 3.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false);
			addBoxHelper(Head, 33, 72, 4.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 51, 74, 5.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 36, 54, -7.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(Head, 11, 38, -7.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 122, 74, 4.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 103, 62, 3.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 105, 29, -6.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 24, 39, -7.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(Head, 9, 86, -6.0F, -41.0F, -2.0F, 11, 11, 2, 0.0F, false);
			addBoxHelper(Head, 9, 86, -5.0F, -40.0F, 0.0F, 9, 12, 4, 0.0F, false);
			addBoxHelper(Head, 9, 86, -4.0F, -39.0F, 4.0F, 7, 9, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 67, 109, -9.0F, -29.0F, -2.0F, 17, 9, 9, 0.0F, false);
			addBoxHelper(bone, 6, 112, -10.0F, -30.0F, -3.0F, 19, 4, 11, 0.0F, false);
			addBoxHelper(bone, 6, 112, -16.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false);
			addBoxHelper(bone, 6, 112, 9.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false);
			addBoxHelper(bone, 67, 109, -7.0F, -20.0F, -1.0F, 13, 4, 7, 0.0F, false);

			Orbs = new ModelRenderer(this);
			// Each ring holds four 7-unit cubes centred 12 units from the pivot on plus and minus
			// x and z, for example -15.5 to -8.5 centred at -12. Spinning the pivot therefore
			// swings the cubes around it.
			Orbs.func_78793_a(-0.5F, 16.5F, 2.5F);
			addBoxHelper(Orbs, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);

			Orbs2 = new ModelRenderer(this);
			// Same four-cube layout as `Orbs`, but with its pivot 41 units higher (-24.5 against
			// 16.5), giving a second ring above the body.
			Orbs2.func_78793_a(-0.5F, -24.5F, 2.5F);
			addBoxHelper(Orbs2, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
			addBoxHelper(Orbs2, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all four parts with the same light, overlay and colour, and applies no extra
			// transforms, so only each part's pivot and rotation place it.
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Orbs.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Orbs2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// both orb rings spin with the entity's age
			Orbs2.field_78796_g = ageInTicks / 20;
			Orbs.field_78796_g = ageInTicks / 20;
		}
	}
	// adds a box keeping the renderer's current mirror flag
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passing the renderer's own flag back in leaves the mirror setting unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
