/*
 * Registers a hostile monster entity type and its spawn egg, and on the client attaches a renderer
 * built from a single-part cube model. The constructor subscribes this object to the mod event bus
 * so that registerModels receives ModelRegistryEvent. initElements must run before that event and
 * before any entity is created, because the renderer, the spawn egg supplier and the packet
 * constructor all read the static entity field. CustomEntity sets the mob's AI goals, ignores
 * several kinds of damage and sets base attribute values, while ModelThe_Observer and addBoxHelper
 * build the geometry.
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class TheObserverEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns the built type; every later reader depends on that
	 * assignment.
	 */
	public static EntityType entity = null;

	public TheObserverEntity(WayThroughDimensionsModElements instance) {
		super(instance, 14);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same id string "theobserver" serves as both the builder id and the registry name.
		// Tracking range 256 and update interval 3 control how far away and how often clients
		// receive updates.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3f)
				.func_206830_a("theobserver").setRegistryName("theobserver");
		// Both suppliers read the static field only when called, so they see the type assigned
		// just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8881487, -12566178, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("theobserver"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a new MobRenderer per render manager, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelThe_Observer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity shares one texture, and a new ResourceLocation is built on each
					// call.
					return new ResourceLocation("way_through_dimensions:textures/he_reat_bserver.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side path used by setCustomClientFactory delegates to the main constructor
		 * using the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what causes the client to build the entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 targets only EntityTrueCultist, and nothing here targets players.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EntityTrueCultist.EntityCustom.class, false, false));
			// The second argument to func_220794_a is this entity's own class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// MeleeAttackGoal moves at 1.2 times base speed, and the false flag means it does not
			// keep pursuing a target it cannot see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always returns false, whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false without calling super for damage whose func_76364_f source is an arrow or
		 * a potion entity, or that equals one of three fixed DamageSource constants. All other
		 * damage goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if ((Object) source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each set is guarded so that an attribute missing from the map is skipped rather than
			// causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, so the unguarded call below cannot get
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelThe_Observer extends EntityModel<Entity> {
		private final ModelRenderer Body5;

		public ModelThe_Observer() {
			// The texture is 256 by 256, which leaves room for the box UV offsets up to (161, 0).
			field_78090_t = 256;
			field_78089_u = 256;

			Body5 = new ModelRenderer(this);
			// The pivot sits at y 24, and every box below is centred on (0, -36, 0) relative to
			// it. For example, the first box spans -50 to -22 in y, so its centre is -50 + 14 =
			// -36.
			Body5.func_78793_a(0.0F, 24.0F, 0.0F);
			// A delta of -6 shrinks each face inward by 6. This box therefore renders at 8 by 16
			// by 8 instead of 20 by 28 by 20, so the four boxes overlap as a cross-shaped cluster.
			addBoxHelper(Body5, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body5, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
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
	public static void addBoxHelper(ModelRenderer renderer, int tX, int tY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta) {
		// Passes the renderer's current mirror flag, so that flag stays as it was.
		addBoxHelper(renderer, tX, tY, x, y, z, sizeX, sizeY, sizeZ, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int tX, int tY, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta, boolean mirror) {
		// The mirror flag is left set on the renderer after the box is added, so it also applies
		// to later boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, delta, tX, tY);
	}
}
