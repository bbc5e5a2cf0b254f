/*
 * Registers a hostile mob type named "blinded", its spawn egg, its client renderer and model, and
 * the mob's behaviour. The constructor subscribes the module to the mod event bus, which is how
 * registerModels receives the client model event. initElements builds the entity type into the
 * static field and adds suppliers to the shared elements lists, so the type is read only when
 * those suppliers run. CustomEntity sets AI goals, attributes and a boss bar that follows its
 * health, and it passes death and player contact to procedure classes through string-keyed maps.
 * ModelBlinded builds two legs and a body from boxes and swings the legs in opposite directions.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.BlindedEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.BlindedPlayerCollidesWithThisEntityProcedure;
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
public class BlindedEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers, the renderer registration and the packet
	 * constructor all read it later, so initElements must run before any of them is used.
	 */
	public static EntityType entity = null;
	public BlindedEntity(WayThroughDimensionsModElements instance) {
		super(instance, 54);
		// Registering this instance is what lets the annotated registerModels method be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so a client builds the mob
		// from the spawn message rather than from the type constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.8f))
						.func_206830_a("blinded").setRegistryName("blinded");
		// The lambda defers reading entity until the elements list calls the supplier.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours in the SpawnEggItem constructor. The egg is
		// registered under the same name as the entity type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092340, -6749953, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blinded"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A new anonymous MobRenderer is made for each render manager, with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlinded(), (float) 0.5) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/linded1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored. The mob is built from the static type, so this
		 * constructor fails to get a type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the mob to clients, where the custom
			// client factory receives it as a SpawnEntity message.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * A lower number means a higher priority within each selector. field_70715_bh gets player
		 * targeting (1) and retaliation (3); field_70714_bg gets melee at speed 1.2 (2), wandering
		 * (4), looking (5) and swimming (6).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the position and world are collected into a map. The
			// procedure reads the map by key, so the keys must match the names it expects.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BlindedEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only the entity is put in the map; the coordinates read above are not passed on.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlindedPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once, when the mob is constructed, from func_145748_c_ at that moment. The bar is
		 * pink and split into ten notches.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.NOTCHED_10));

		/**
		 * Adds the player to the bar's audience. The next override removes them, so the bar's
		 * player list follows these two base-class hooks.
		 */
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
			// Progress is func_110143_aJ divided by func_110138_aP, recomputed on each call; for
			// example 1750 / 3500 gives 0.5, half a bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelBlinded extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;

		public ModelBlinded() {
			// A 128 by 128 texture fits the largest offsets below. A box at u 108 that is 8 wide
			// and 2 deep spans 2 × (8 + 2) = 20 columns, ending at 128; the 20×20×12 box at 64, 96
			// spans 64 columns and 32 rows, also ending at 128.
			field_78090_t = 128;
			field_78089_u = 128;
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(6.0F, 5.3333F, -2.0F);
			// Leg2 repeats these boxes and texture offsets, so both legs draw from the same
			// texture region and differ only in their pivot x (6 versus -6).
			addBoxHelper(Leg1, 0, 0, -4.0F, 16.6667F, -6.0F, 8, 2, 12, 0.0F, false);
			addBoxHelper(Leg1, 0, 14, -3.0F, -1.3333F, -1.0F, 6, 18, 6, 0.0F, false);
			addBoxHelper(Leg1, 41, 0, -3.0F, 5.6667F, -3.0F, 6, 4, 2, 0.0F, false);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-6.0F, 5.3333F, -2.0F);
			addBoxHelper(Leg2, 0, 0, -4.0F, 16.6667F, -6.0F, 8, 2, 12, 0.0F, false);
			addBoxHelper(Leg2, 0, 14, -3.0F, -1.3333F, -1.0F, 6, 18, 6, 0.0F, false);
			addBoxHelper(Leg2, 41, 0, -3.0F, 5.6667F, -3.0F, 6, 4, 2, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Body, 64, 96, -10.0F, -44.0F, -6.0F, 20, 20, 12, 0.0F, false);
			addBoxHelper(Body, 72, 82, -10.0F, -24.0F, -4.0F, 20, 4, 8, 0.0F, false);
			addBoxHelper(Body, 100, 70, -3.0F, -20.0F, -4.0F, 6, 4, 8, 0.0F, false);
			addBoxHelper(Body, 108, 60, -4.0F, -38.0F, -8.0F, 8, 8, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these three parts are drawn, each with the same light, overlay and colour.
			Leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes a part's three angle fields directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs use the same func_76134_b(f) value scaled by f1, with opposite signs, so
			// they always mirror each other. If that value is 1 and f1 is 0.5, Leg1 gets 0.5 and
			// Leg2 gets -0.5.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set on the renderer itself and stays set for any later boxes on it, which
		// the shorter overload depends on.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
