/*
 * Defines a hostile mob for the mod: its entity type and spawn egg, a client-side renderer built
 * from a box model, and the mob's goals, sounds, attributes, arrow handling and death hook. The
 * static entity field links the parts. initElements fills it, and the spawn egg supplier, the
 * packet constructor and the renderer registration all read it afterwards. When the mob dies, its
 * position, world and itself go to ReldGolemEntityDiesProcedure in a map keyed by name.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ReldGolemEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class ReldGolemEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so nothing that reads it may run before then.
	 */
	public static EntityType entity = null;
	public ReldGolemEntity(WayThroughDimensionsModElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the client factory built from
		// a spawn packet, which pairs with the packet sent in func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("reldgolem")
						.setRegistryName("reldgolem");
		// A supplier, so entity is read when the registry calls it, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the id "reldgolem" in the item registry; the two int arguments are the
		// egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13550245, -11440168, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("reldgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets its own MobRenderer with a fresh model and 0.5f as the shadow
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelReld_Golem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Ignores its argument, so every instance uses this one texture.
					return new ResourceLocation("way_through_dimensions:textures/eld_olem.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type, so it only works once
			// initElements has set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are added first; lower numbers win within each selector. Priorities
			// 1 and 3 go to the target selector, and 2, 4, 5 and 6 go to the movement selector.
			super.func_184651_r();
			// The only automatic target is TrueCultistEntity.CustomEntity.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Follows with speed 1, using the values 10 and 5.
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge
			// registry; the hurt and death sounds below do the same.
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
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// immune to arrows
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			// Every source whose func_76364_f is not an ArrowEntity gets the normal handling.
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs before the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static EntityType field, so in this method entity means the
			// dying mob.
			Entity entity = this;
			{
				// The procedure reads these keys by name. x, y and z are boxed as Double, and
				// world is this entity's own world field.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ReldGolemEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes it registers exist; a null check skips any
			// attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// Unlike the three above, this attribute is registered when missing, so the set below
			// it cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
	/**
	 * Five parts, each pivoted at (0, 24, 0), so every box offset is measured from one shared
	 * origin. For example, the first Leg box spans y -8 to -6 and the second spans -6 to -2,
	 * stacking without a gap.
	 */
	public static class ModelReld_Golem extends EntityModel<Entity> {
		private final ModelRenderer Body2;
		private final ModelRenderer Body1;
		private final ModelRenderer Head;
		private final ModelRenderer Head2;
		private final ModelRenderer Leg;
		public ModelReld_Golem() {
			// 64 by 64 match the texture sizes the u, v offsets below are chosen for.
			field_78090_t = 64;
			field_78089_u = 64;
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Uses the overload that takes an explicit mirror flag, with false for every box in
			// this model.
			addBoxHelper(Body2, 0, 0, -7.0F, -16.0F, -4.0F, 14, 4, 8, 0.0F, false);
			addBoxHelper(Body2, 0, 12, -7.0F, -20.0F, -5.0F, 7, 4, 10, 0.0F, false);
			addBoxHelper(Body2, 0, 26, 0.0F, -22.0F, -6.0F, 8, 6, 12, 0.0F, false);
			Body1 = new ModelRenderer(this);
			Body1.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body1, 56, 0, -1.0F, -12.0F, -3.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(Body1, 56, 0, -1.0F, -9.0F, -3.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(Body1, 50, 58, 1.0F, -12.0F, -3.0F, 5, 4, 2, 0.0F, false);
			addBoxHelper(Body1, 50, 58, -6.0F, -12.0F, -3.0F, 5, 4, 2, 0.0F, false);
			addBoxHelper(Body1, 0, 56, -6.0F, -12.0F, -1.0F, 12, 4, 4, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 40, 12, -6.0F, -24.0F, -3.0F, 6, 4, 6, 0.0F, false);
			addBoxHelper(Head, 48, 22, -5.0F, -26.0F, -2.0F, 4, 2, 4, 0.0F, false);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head2, 40, 28, 1.0F, -24.0F, -3.0F, 6, 2, 6, 0.0F, false);
			addBoxHelper(Head2, 40, 28, 1.0F, -28.0F, -3.0F, 6, 2, 6, 0.0F, false);
			addBoxHelper(Head2, 48, 36, 2.0F, -26.0F, -2.0F, 4, 2, 4, 0.0F, false);
			Leg = new ModelRenderer(this);
			Leg.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Leg, 25, 44, -2.0F, -8.0F, -2.0F, 4, 2, 4, 0.0F, false);
			addBoxHelper(Leg, 25, 44, -1.0F, -6.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All five parts draw with the same light, overlay and colour arguments, in
			// declaration order.
			Body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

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
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width,
			int height, int deep, float delta) {
		// Passes on the renderer's current mirror flag, so its state is unchanged.
		addBoxHelper(renderer, u, v, x, y, z, width, height, deep, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width,
			int height, int deep, float delta, boolean mirror) {
		// The flag is stored on the renderer itself and stays in effect for later boxes added to
		// it.
		renderer.field_78809_i = mirror;
		// The library call takes position, size and delta first and the texture offsets u, v last,
		// the reverse of this helper's order.
		renderer.func_217178_a("", x, y, z, width, height, deep, delta, u, v);
	}
}
