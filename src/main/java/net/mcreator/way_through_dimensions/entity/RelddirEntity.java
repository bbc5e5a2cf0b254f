/*
 * Defines a hostile boss mob, its spawn egg, its client-side renderer and its block-built model,
 * and registers them with the mod's element lists. `initElements` builds the entity type into the
 * static `entity` field. The renderer, the spawn egg and the packet constructor all read that
 * field later, so it must run before any of them. `CustomEntity` adds combat goals, filters
 * incoming damage, keeps a blue boss bar in step with the ratio of two of its values, and hands
 * death and tick events to procedure classes through string-keyed maps. `ModelRelddir` builds its
 * boxes through the shared `addBoxHelper` overloads.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.RelddirEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.RelddirOnEntityTickUpdateProcedure;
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
public class RelddirEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Starts null and is filled by `initElements`; every supplier and constructor below reads it
	 * at call time rather than capturing it early.
	 */
	public static EntityType entity = null;
	public RelddirEntity(WayThroughDimensionsModElements instance) {
		super(instance, 57);
		// Registering this element on the mod event bus is what lets `registerModels` receive its
		// `@SubscribeEvent` callback.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets clients build the entity through the packet constructor,
		// matching the Forge spawn packet sent by `func_213297_N`.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("relddir").setRegistryName("relddir");
		// The lambda returns the field's value when the list is consumed, so it yields the built
		// type, not the null the field held before the assignment above.
		elements.entities.add(() -> entity);
		// The egg is constructed only when this supplier runs, by which point `entity` has been
		// assigned and can be passed to the egg.
		elements.items.add(() -> new SpawnEggItem(entity, -15263956, -14802147, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("relddir"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each render manager gets a `MobRenderer` over a fresh `ModelRelddir`, and
		// every instance is drawn with the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRelddir(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/eldtone.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and depends on the static `entity`
		 * having been set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three setup calls run on both the server and the client instances, since both
			// constructors end here.
			field_70728_aV = 7500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which carries what the custom client factory needs to
			// rebuild the entity on the client side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower priority numbers are preferred; the two targeting goals go on one
			// selector, and the melee, walking, looking and swimming goals go on the other.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Passes the mob's own runtime class to the hurt-by-target goal.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks reject damage by the type of the source's direct entity, so an
			// arrow or thrown potion is refused regardless of who fired it. The next four reject
			// specific shared `DamageSource` instances by identity. Each refused hit returns false
			// without calling super, and anything else falls through to normal handling.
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
			// Super runs first so the normal death handling completes before the procedure sees
			// the entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure reads its inputs by these string keys, so renaming a key breaks
				// the lookup on the procedure side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RelddirEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RelddirOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
			// The last attribute is registered when absent, which keeps the unconditional set
			// below from dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built at field initialisation from the entity's display component, with a blue colour
		 * and 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The boss bar's viewers follow the base class's per-player callbacks; this override
			// adds the player and the next one removes them.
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
			// Runs after super's update; the bar shows a quotient, e.g. 300 over 1200 gives 0.25,
			// a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelRelddir extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer ArmLeft;
		private final ModelRenderer ArmRight;
		private final ModelRenderer bone;

		public ModelRelddir() {
			// A 64x64 texture sheet; every box's `texU`/`texV` offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;
			// All four parts pivot at (0, 24, 0), so box coordinates with negative Y extend upward
			// from that point.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Seven 2x8x2 posts, all textured from (56, 52), sit around an 8x6x8 block; they stand
			// at x = 4, -1 or -6, beside and behind that block.
			addBoxHelper(bone3, 56, 52, 4.0F, -35.9F, -5.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 50, -4.0F, -30.0F, -4.0F, 8, 6, 8, 0.0F, false);
			addBoxHelper(bone3, 56, 52, 4.0F, -35.9F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 56, 52, 4.0F, -36.0F, 3.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 56, 52, -1.0F, -35.9F, 4.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 56, 52, -6.0F, -35.9F, 3.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 56, 52, -6.0F, -36.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 56, 52, -6.0F, -36.0F, -5.0F, 2, 8, 2, 0.0F, false);
			ArmLeft = new ModelRenderer(this);
			ArmLeft.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two arms are 4x16x4 boxes at mirrored X offsets, 6 to 10 and -10 to -6, sharing
			// the texture at (0, 0).
			addBoxHelper(ArmLeft, 0, 0, 6.0F, -20.0F, -2.0F, 4, 16, 4, 0.0F, false);
			ArmRight = new ModelRenderer(this);
			ArmRight.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(ArmRight, 0, 0, -10.0F, -20.0F, -2.0F, 4, 16, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Stacked boxes growing wider upward, from 4 up to 14 units across, topped by two flat
			// 8x2x8 side plates at x = -12 and x = 4.
			addBoxHelper(bone, 0, 0, -2.0F, -4.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone, 0, 12, -4.0F, -10.0F, -4.0F, 8, 6, 8, 0.0F, false);
			addBoxHelper(bone, 0, 18, -6.0F, -16.0F, -6.0F, 12, 6, 12, 0.0F, false);
			addBoxHelper(bone, 28, 0, -4.0F, -22.0F, -5.0F, 8, 6, 10, 0.0F, false);
			addBoxHelper(bone, 0, 31, -7.0F, -24.0F, -7.0F, 14, 2, 14, 0.0F, false);
			addBoxHelper(bone, 32, 0, -12.0F, -22.0F, -4.0F, 8, 2, 8, 0.0F, false);
			addBoxHelper(bone, 32, 0, 4.0F, -22.0F, -4.0F, 8, 2, 8, 0.0F, false);
		}

		/**
		 * Empty, so no part is posed per frame and each keeps its construction angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Each part is drawn in turn with the same stack, buffer, light, overlay and colour,
			// so tinting applies uniformly to the whole model.
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmLeft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ArmRight.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly with the given angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds, so the box inherits the
		// mirroring set by the previous call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer and stays set afterwards, so it also governs
		// later boxes added through the 9-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
