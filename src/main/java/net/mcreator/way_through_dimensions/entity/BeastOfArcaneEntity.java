/*
 * Defines a boss-style monster for the mod, from its registration to its rendering. The
 * constructor hooks this element onto the mod event bus, and initElements builds the shared static
 * entity type and queues it and a spawn egg for registration. On the client, registerModels binds
 * a renderer that draws ModelBeast_of_Arcane with a fixed texture. CustomEntity sets up AI goals
 * and attributes, rejects some damage sources, drives a purple boss bar, and passes itself to
 * external procedures on death, on each of its update calls and when a player collides with it.
 * The box-building helpers at the end are used by the model constructor to add each textured
 * cuboid.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.BeastOfArcaneEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.BeastOfArcaneOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.BeastOfArcanePlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class BeastOfArcaneEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registry suppliers, the renderer binding and the
	 * spawn-packet constructor all read it later, so initElements must run before any of them.
	 */
	public static EntityType entity = null;
	public BeastOfArcaneEntity(WayThroughDimensionsModElements instance) {
		super(instance, 42);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with velocity updates, a tracking range of 64 and an update
		// interval of 3. The custom client factory routes client-side spawns through the packet
		// constructor of CustomEntity. The same name "beastofarcane" is reused for the spawn egg
		// item, which lives in a separate registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.4f)).func_206830_a("beastofarcane")
						.setRegistryName("beastofarcane");
		// The lambda reads the static field when it is called rather than when it is created, so
		// it yields the type that initElements stored.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two negative ints are packed egg colours. A new SpawnEggItem is built each time the
		// supplier is invoked.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -12771254, -14740163, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("beastofarcane"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Creates one model instance per renderer. The 0.6f passed to MobRenderer is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelBeast_of_Arcane(), 0.6f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				// Every instance is drawn with this one texture, whatever the entity passed in.
				return new ResourceLocation("way_through_dimensions:textures/eastfrcane.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so a client spawn before initElements has run would
			// pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so inherited goals are kept. Within a selector, lower numbers take
			// precedence, so random walking ranks ahead of panic.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// 0.8 is the upward leap strength given to LeapAtTargetGoal.
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// 1.2 is the speed multiplier used while panicking.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// Goes into the separate target selector, so its number 6 only orders it among target
			// goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:ambient_ag"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before reaching super skips the inherited damage handling entirely.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These three checks use ==, so only those exact shared DamageSource instances are
			// filtered out; any other source with a similar meaning still reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs before the procedure, which then receives position and
			// world under the string keys "entity", "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BeastOfArcaneEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The tick procedure gets only the "entity" key, and it runs after the inherited
			// update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeastOfArcaneOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only this entity reaches the procedure; the colliding player is not placed in the
			// map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BeastOfArcanePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist, so a missing one is
			// silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last attribute is registered when it is absent, which guarantees the
			// unconditional set to 20 below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Field initialisers run after the super constructor returns, so the bar takes its title
		 * from func_145748_c_ as it reads then. It shows as purple with the twelve-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar; the next method removes them again. These two calls keep
			// the bar's viewer set matched to the players passed in.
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
			// Recomputes the bar fraction on every call as a ratio, for example 325 divided by 650
			// gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Only RLeg, LLeg, bone3, bone9, LArm and RArm are drawn directly. Every other part is
	 * attached as a child and is drawn through its parent.
	 */
	public static class ModelBeast_of_Arcane extends EntityModel<Entity> {
		private final ModelRenderer RLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer LArm;
		private final ModelRenderer bone12;
		private final ModelRenderer RArm;
		private final ModelRenderer bone13;
		public ModelBeast_of_Arcane() {
			// The 128 by 128 texture size must match the image, or the UV offsets given to
			// addBoxHelper land in the wrong place.
			field_78090_t = 128;
			field_78089_u = 128;
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-6.0F, 0.0F, 0.0F);
			addBoxHelper(RLeg, 80, 108, -4.0017F, 20.0017F, -8.0F, 8, 4, 16, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 24.0F, 0.0F);
			// Rotations are in radians, so 0.2618 is about 15 degrees. The paired bones tilt in
			// opposite directions (plus and minus 15 degrees).
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone7);
			addBoxHelper(bone7, 0, 106, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			addBoxHelper(bone5, 32, 108, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(6.0F, 0.0F, 0.0F);
			// Uses the same UVs as RLeg but with mirror set to true, so the left side reuses the
			// right side's texture flipped.
			addBoxHelper(LLeg, 80, 108, -4.0017F, 20.0017F, -8.0F, 8, 4, 16, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			addBoxHelper(bone6, 32, 108, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, true);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 106, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, true);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone3, 60, 0, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 44, 28, -11.9983F, -51.7429F, -5.0336F, 24, 14, 18, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -53.7429F, 1.9664F, 2, 2, 4, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -50.7429F, 12.9664F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -44.7429F, 12.9664F, 2, 4, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -39.7429F, 12.9664F, 2, 2, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -37.7429F, 10.9664F, 2, 2, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -53.7429F, 7.9664F, 2, 2, 4, 0.0F, false);
			addBoxHelper(bone4, 0, 14, -0.9983F, -53.7429F, -4.0336F, 2, 2, 4, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone9, 0, 61, -7.0F, -57.0F, -15.0F, 14, 16, 10, 0.0F, false);
			addBoxHelper(bone9, 0, 0, -11.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false);
			addBoxHelper(bone9, 0, 0, 7.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false);
			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -24.0F, 2.0F);
			addBoxHelper(LArm, 96, 65, -4.0F, -1.0F, -4.0F, 8, 24, 8, 0.0F, false);
			bone12 = new ModelRenderer(this);
			// A child's rotation point is relative to its parent. Adding this point to LArm's
			// (16,-24,2) puts bone12's pivot at (0,24,0), the same point as bone3 and bone9.
			bone12.func_78793_a(-16.0F, 48.0F, -2.0F);
			// -0.5236 radians is about -30 degrees. This tilt is set once here, and the animation
			// method never changes it.
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			addBoxHelper(bone12, 96, 65, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -24.0F, 2.0F);
			addBoxHelper(RArm, 96, 65, -4.0F, -1.0F, -4.0F, 8, 24, 9, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 48.0F, -2.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			addBoxHelper(bone13, 96, 65, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Children of each root part are drawn with it, so listing bone7 or bone4 here would
			// draw them twice.
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes directly into the part's three rotation fields, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only root parts are animated, and each swing scales with limbSwingAmount. Both legs
			// use func_76134_b of limbSwing, and their signs are opposite, so an output c gives
			// LLeg -c and RLeg c. The arms use 0.6662 times limbSwing, with RArm offset by pi so
			// it moves out of phase with LArm.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays set on the renderer after this call, which affects later boxes
		// added through the shorter overload.
		renderer.field_78809_i = mirror;
		// Adds an unnamed cuboid. The texture offsets texU and texV move to the end of the
		// argument list here.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
