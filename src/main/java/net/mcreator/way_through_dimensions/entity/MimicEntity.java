/*
 * Defines a hostile mimic mob: its entity type, spawn egg, AI, damage and death handling, plus the
 * client renderer and box model. The constructor subscribes this element to the mod event bus, and
 * initElements fills the static entity field that the renderer, the packet constructor and the egg
 * supplier all read later, so it must run before any of them. On death the entity hands its
 * position and world to MimicEntityDiesProcedure.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.MimicEntityDiesProcedure;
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
public class MimicEntity extends WayThroughDimensionsModElements.ModElement {
	public static EntityType entity = null;
	public MimicEntity(WayThroughDimensionsModElements instance) {
		super(instance, 60);
		// Registering on the mod bus is what lets registerModels below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets two factories: CustomEntity::new for normal spawning, and the packet
		// constructor as the client factory, which pairs with the Forge spawn packet returned
		// further down. The raw cast stores the built type in the shared static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.2f)
				.func_206830_a("mimic").setRegistryName("mimic"));
		// The lambda reads the static field when the supplier is called, not now, so it sees the
		// assigned type.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier so it wraps the already-built type. The two
		// negative ints are its two egg colours. It shares the id "mimic" with the entity, but in
		// the item registry.
		elements.items.add(() -> new SpawnEggItem(entity, -8891753, -1255434, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mimic"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5f, is the shadow size. One ModelMimic instance is
		// made per renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelMimic(), 0.5f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/imic.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so it must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor's settings are applied to every instance, whichever constructor was
			// used.
			field_70728_aV = 500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 1f));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			// func_220794_a(this.getClass()) is applied to the retaliation goal with this mob's
			// own class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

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
			// The superclass death logic runs first; the procedure runs after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			// The procedure receives the death coordinates as boxed doubles, plus the world, in a
			// string-keyed map.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MimicEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass already registered them.
			// The fourth is registered here when it is missing, so the unconditional set on the
			// last line cannot hit a null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}


	}

	/**
	 * Six parts are built once in the constructor and never moved afterwards. bone, bone2, bone3,
	 * bone5 and bone6 all pivot at (0, 24, 0). bone4 is attached to bone2 and is the only part not
	 * drawn in the render method. Every box uses texture offset (0, 0) or (43, 35), and every one
	 * is added with mirror false.
	 */
	public static class ModelMimic extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public ModelMimic() {
			// Both fields on this model are set to 64 before any part is created.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(this.bone, 0, 19, -7.0F, -14.0F, -7.0F, 14, 10, 14, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.5236 rad is about -30 degrees about x, so this slab and any part attached to it
			// tilt together.
			setRotationAngle(this.bone2, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(this.bone2, 0, 0, -7.0F, -19.4641F, -15.0F, 14, 4, 14, 0.0F, false);
			this.bone4 = new ModelRenderer(this);
			// A (0, 0, 0) pivot puts this part on its parent's pivot instead of a fresh one.
			this.bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone4 is handed to bone2 through func_78792_a, which is why it is not passed to the
			// render loop.
			this.bone2.func_78792_a(this.bone4);
			// These thirteen small boxes sit at y -15.4641 on the tilted part. Their x/z pattern
			// matches the thirteen on bone3, shifted 8 units along z.
			addBoxHelper(this.bone4, 0, 0, -6.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -1.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 4.0F, -15.4641F, -14.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 2.0F, -15.4641F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -3.0F, -15.4641F, -14.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -6.0F, -15.4641F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 5.0F, -15.4641F, -12.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -6.0F, -15.4641F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 5.0F, -15.4641F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -6.0F, -15.4641F, -10.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 5.0F, -15.4641F, -10.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, -6.0F, -15.4641F, -5.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone4, 0, 0, 5.0F, -15.4641F, -5.0F, 1, 1, 2, 0.0F, false);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The same pattern on an untilted part, at y -15 with no rotation.
			addBoxHelper(this.bone3, 0, 0, -6.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -1.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 4.0F, -15.0F, -6.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 2.0F, -15.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -3.0F, -15.0F, -6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -6.0F, -15.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 5.0F, -15.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -6.0F, -15.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 5.0F, -15.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -6.0F, -15.0F, -2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 5.0F, -15.0F, -2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, -6.0F, -15.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(this.bone3, 0, 0, 5.0F, -15.0F, 3.0F, 1, 1, 2, 0.0F, false);
			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.309 rad is about -75 degrees about z. bone6 uses +1.309, so the two groups of
			// four 4x2x2 boxes lean out to opposite sides.
			setRotationAngle(this.bone5, 0.0F, 0.0F, -1.309F);
			addBoxHelper(this.bone5, 43, 35, -2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone5, 43, 35, -2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone5, 43, 35, 2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone5, 43, 35, 2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false);
			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(this.bone6, 0.0F, 0.0F, 1.309F);
			addBoxHelper(this.bone6, 43, 35, -6.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone6, 43, 35, -6.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone6, 43, 35, -2.0F, -10.0F, 3.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(this.bone6, 43, 35, -2.0F, -10.0F, -5.0F, 4, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same stack, buffer, light, overlay and colour. bone4 is
			// absent from this list.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields, so a zero argument clears any earlier rotation on
		 * that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays on the renderer after the call, so it also applies to boxes added
		// later through the short overload.
		renderer.field_78809_i = mirror;
		// Moves the texture offset to the end of the argument list and passes an empty string as
		// the box name.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
