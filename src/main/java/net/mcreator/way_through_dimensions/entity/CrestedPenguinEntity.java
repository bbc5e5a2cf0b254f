/*
 * Registers a hostile entity type with its spawn egg and, on the client only, its renderer, model
 * and texture. The constructor puts this element on the mod event bus so that registerModels
 * receives the model registry event. initElements stores the built EntityType in the static entity
 * field. The spawn egg supplier, the renderer and CustomEntity's packet constructor all read that
 * field later, so initElements must run before them. CustomEntity sets up goals, attributes and
 * damage filtering and hands itself to a procedure on every func_70030_z call, while
 * ModelCrestedPenguin draws four static bones built from boxes through the addBoxHelper overloads.
 */
package net.mcreator.way_through_dimensions.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.CrestedPenguinOnEntityTickUpdateProcedure;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CrestedPenguinEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public CrestedPenguinEntity(WayThroughDimensionsModElements instance) {
		super(instance, 52);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far away and how often clients are
		// synced. The custom client factory makes clients build the entity through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)

				.func_206830_a("crestedpenguin").setRegistryName("crestedpenguin"));
		// The lambda reads entity only when the supplier is called, not when it is added, so it
		// sees the value assigned on the line above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours. The egg shares the registry name
		// "crestedpenguin" with the entity type, but each lives in its own registry.
		elements.items.add(() -> new SpawnEggItem(entity, -3439298, -16447990,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crestedpenguin"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer to the static entity, so initElements must already have filled it
		// when this event arrives. The 0.5f is the MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrestedPenguin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one fixed texture path, whatever entity is passed
					// in.
					return new ResourceLocation("way_through_dimensions:textures/inguinexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client-side spawning: it ignores the packet's contents and builds the entity
		 * from the static type, which must not be null by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side reach the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both target goals go into field_70715_bh and the action goals into field_70714_bg,
			// each ranked by its int priority. HurtByTargetGoal gets an empty class array, so no
			// entity class is excluded.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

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
			// Returning false here skips the superclass, so arrow-sourced hits and the two listed
			// DamageSource constants are refused, whatever the amount.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map is built on every call. The procedure receives this entity only
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CrestedPenguinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes gets a base value (0.3, 20, 5) only if it is already
			// present. A missing one is silently left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// Unlike the three above, this attribute is registered when absent, so the next line
			// can always set its base value to 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelCrestedPenguin extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		/**
		 * Sets both fields to 128 before any bone is built. Every bone's pivot sits at (0, 24, 0),
		 * so box coordinates are offsets from that point.
		 */
		public ModelCrestedPenguin() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two flat 3x1x7 boxes lie side by side, at x -4 to -1 and x 1 to 4, one unit above
			// the pivot height.
			addBoxHelper(bone, 17, 120, -4.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);
			addBoxHelper(bone, 17, 120, 1.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 0, 0, -5.0F, -9.0F, -2.0F, 10, 8, 6, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -4.0F, -13.0F, -1.0F, 8, 4, 5, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -3.0F, -19.0F, -2.0F, 6, 6, 5, 0.0F, false);
			addBoxHelper(bone2, 114, 81, -3.0F, -19.0F, -3.0F, 6, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 114, 81, 2.0F, -17.0F, -3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(bone2, 114, 81, -3.0F, -17.0F, -3.0F, 1, 4, 1, 0.0F, false);
			addBoxHelper(bone2, 118, 108, -2.0F, -17.0F, -3.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -2.0F, -20.0F, -2.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(bone2, 8, 95, -5.0F, -19.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 8, 95, 3.0F, -19.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 6, 106, -5.0F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 6, 106, 3.0F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 79, -5.0F, -19.0F, 3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 79, 3.0F, -19.0F, 3.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 11, 94, -1.0F, -16.0F, -7.0F, 2, 2, 4, 0.0F, false);

			addBoxHelper(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false);
			addBoxHelper(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false);
			addBoxHelper(bone2, 110, 98, 2.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 99, 98, -4.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 98, 83, -2.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 98, 83, 1.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 is about pi/4, a quarter turn of 45 degrees on the third axis. bone4 uses the
			// opposite sign and a box at x 11 instead of -12, so the two bones form a mirrored
			// pair.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			addBoxHelper(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
			addBoxHelper(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All four bones are drawn in this fixed order with the same light, overlay and
			// colour. Any new bone must be added to this list or it will not render.
			ImmutableList.of(this.bone, this.bone2, this.bone3, this.bone4).forEach(modelRenderer -> modelRenderer
					.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
			final float y, final float z, final int dx, final int dy, final int dz, final float delta) {
		// Passes back the renderer's current mirror flag, so adding a box through this overload
		// leaves that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
			final float y, final float z, final int dx, final int dy, final int dz, final float delta,
			final boolean mirror) {
		// The flag stays set on the renderer after the call, so later boxes added through the
		// nine-argument overload inherit it. The box gets an empty name, and texU and texV go last
		// in the call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
