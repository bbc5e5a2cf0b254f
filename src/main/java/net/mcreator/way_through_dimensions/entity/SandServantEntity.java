/*
 * Defines a hostile mob for the mod: registers its entity type and a spawn egg, supplies its
 * behaviour and damage rules, and on the client attaches a renderer with a hand-built box model.
 * The constructor subscribes this element to the mod event bus so the client model hook fires,
 * while initElements fills the shared static entity field. Everything else reads that field: the
 * network constructor, the egg supplier and the renderer factory. So initElements must run before
 * any of them is used.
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class SandServantEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers and the client spawn constructor read it lazily.
	 */
	public static EntityType entity = null;

	public SandServantEntity(WayThroughDimensionsModElements instance) {
		super(instance, 37);
		// Registering here is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory names the packet constructor of CustomEntity, which pairs with
		// the spawning packet that CustomEntity returns.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.3f)
				.func_206830_a("sandservant").setRegistryName("sandservant");
		// The lambdas capture the static field rather than its current value, so each returns
		// whatever entity holds when the registry calls it.
		elements.entities.add(() -> entity);
		// The egg and the entity share one registry name; they sit in different registries, so the
		// names do not collide.
		elements.items
				.add(() -> new SpawnEggItem(entity, -8561, -13293284, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sandservant"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
			// The factory runs later, at render setup, so it sees the entity type assigned in
			// initElements.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSand_Servant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed and does not depend on the entity passed in.
						return new ResourceLocation("way_through_dimensions:textures/and_ervant.png");
					}
				};
	});

	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Built from a spawn message on the client; it relies on the static entity having been
		 * set, otherwise it passes null as the type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data that the custom client factory uses to
			// rebuild this entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go into field_70715_bh and movement or attack goals into
			// field_70714_bg; each selector ranks its own priorities, lower first, so the numbers
			// 1 to 6 interleave across two lists.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// The HurtByTargetGoal is given this entity's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, ignoring the argument.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates; no drops are added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Early returns reject the hit before super runs, so none of the parent's damage
			// handling happens for these sources. For example, an arrow hit returns false at once.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four checks compare by reference, so only those exact shared DamageSource
			// instances are refused; other sources of the same kind pass through to super.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, so a missing
			// one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last attribute is registered first when absent, so the unconditional set of 35
			// below cannot meet null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}
	}

	/**
	 * Parts are positioned and given boxes in the constructor; only six root parts are drawn, and
	 * every other part is attached as a child of one of them.
	 */
	public static class ModelSand_Servant extends EntityModel<Entity> {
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

		public ModelSand_Servant() {
			// Both values are set before any ModelRenderer is created, since each part is built
			// with this model.
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
			// Every box in this model passes mirror false, so the mirror flag is cleared before
			// each box is added.
			addBoxHelper(RLeg, 46, 22, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 22.0F, -2.0F);
			// bone7 is never drawn directly; it appears only as a child of RLeg, so it follows
			// RLeg's swing.
			RLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone7, 46, 22, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 22.0F, -2.0F);
			RLeg.func_78792_a(bone5);
			// bone5 tilts by the same amount as bone7 but in the opposite direction, giving the
			// two leg pieces opposing angles.
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone5, 54, 87, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
			addBoxHelper(LLeg, 46, 22, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
			LLeg.func_78792_a(bone6);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone6, 54, 87, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
			LLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone8, 46, 22, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false);

			// bone3 and its child bone4 stay unanimated, since the animation method below only
			// changes the legs and arms.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone3, 54, 87, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false);

			// bone9 carries three boxes on a single part, so they always move together.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone9, 0, 65, -6.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false);
			addBoxHelper(bone9, 8, 84, -6.0F, -46.0F, -20.0F, 12, 5, 4, 0.0F, false);
			addBoxHelper(bone9, 42, 94, -4.0F, -50.0F, -18.0F, 8, 4, 2, 0.0F, false);

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -22.0F, 3.0F);
			addBoxHelper(LArm, 90, 0, -4.0F, -3.0F, -5.0F, 9, 24, 10, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
			// The child's pivot offsets roughly cancel LArm's own pivot, so its box coordinates
			// are given in a frame near the model origin.
			LArm.func_78792_a(bone12);
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone12, 54, 87, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
			addBoxHelper(RArm, 90, 0, -5.0F, -4.0F, -5.0F, 9, 24, 10, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 45.0F, -3.0F);
			RArm.func_78792_a(bone13);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone13, 54, 87, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The six calls use identical lighting and colour arguments; children render through
			// these roots.
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation slots directly; the animation method below reuses the first
		 * slot as each limb's x rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the four limbs are animated; head yaw, pitch and age are ignored. When
		 * limbSwingAmount is 0 every product is 0, so all four limbs return to rest.
		 */
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use the same argument with opposite signs (-1 and 1), so one leg's rotation
			// is always the negative of the other.
			this.LLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// The arms run at 0.6662 times limbSwing instead of the legs' 1.0, and the right arm's
			// argument is offset by pi from the left's.
			this.RArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves mirroring unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is written onto the renderer itself, so it stays set for any later box added to
		// the same part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
