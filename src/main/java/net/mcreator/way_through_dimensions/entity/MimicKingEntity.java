/*
 * Defines a hostile boss mob with its spawn egg, client renderer and box model. initElements
 * builds the static EntityType and queues suppliers for it and the egg; registerModels, on the
 * client, pairs that type with a MobRenderer drawing ModelMimicKing. CustomEntity holds the server
 * side: AI goals, attribute values, a damage filter, a boss bar kept in step with players and a
 * ratio, and hand-offs to two procedures on death and on player collision. The static entity field
 * is shared state that the other parts read, so initElements must run before any of them.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.MimicKingEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.MimicKingPlayerCollidesWithThisEntityProcedure;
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
public class MimicKingEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the packet constructor, the egg supplier and the
	 * renderer registration all read it later, so each depends on that call having already
	 * happened.
	 */
	public static EntityType entity = null;

	public MimicKingEntity(WayThroughDimensionsModElements instance) {
		super(instance, 61);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets the plain constructor for the server and setCustomClientFactory for the
		// client, so both sides can create the entity; the same "mimicking" name is used for the
		// type and its registry entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mimicking").setRegistryName("mimicking");
		// The lambda reads the static field when called, not now, so it hands out whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
		// Each supplier call builds a new SpawnEggItem bound to the static type; the two ints are
		// the egg's colours, and the item shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -12964540, -1463232, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mimicking"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer ignores its entity argument when choosing a texture, so every
		// instance uses the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMimicKing(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/imicing.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory path: the packet is not read, and the static type is passed on, so
		 * this fails to produce a usable type if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The bossInfo field initializer runs after super returns but before the assignments
			// below, so the bar's name is taken once here.
			super(type, world);
			field_70728_aV = 2500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh and action goals into field_70714_bg; both
			// share one numbering, where a smaller number is a higher priority, so player
			// targeting (1) outranks retaliation (4) and leaping (2) is tried before melee (3).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 1.2));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Returning false skips the superclass handling entirely. Arrows and thrown potions are
		 * caught by an instanceof test on func_76364_f(), so any subclass is also caught; the
		 * remaining four checks compare by identity with shared DamageSource constants, so only
		 * those exact instances are refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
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
			// Position and world are read after the superclass handling, then bundled into a map
			// that is the procedure's only input: the keys "entity", "x", "y", "z" and "world",
			// with coordinates boxed as Double.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MimicKingEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass runs first; the procedure then receives a map holding only this
			// entity under "entity", with no position or world.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MimicKingPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the superclass supplied it. field_111264_e is the
			// exception: it is registered when absent, so the unconditional set to 45 below always
			// finds an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per entity, purple with twelve notches; the two methods below add and
		 * remove players, and the per-update method keeps its value current.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Paired with the method below: the same ServerPlayerEntity goes into bossInfo here
			// and is taken out there, so the bar's audience follows these two calls.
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
			// Feeds the bar the quotient of two floats, e.g. 400 over 800 gives 0.5; float
			// division by zero gives infinity or NaN rather than throwing.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Seven box parts built once in the constructor; bone3 hangs from bone2, and the other six
	 * parts are drawn directly by the render method.
	 */
	public static class ModelMimicKing extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelMimicKing() {
			// Set before the first ModelRenderer is created from this model, so every part below
			// is built after these values are in place.
			field_78090_t = 64;
			field_78089_u = 64;
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 16.0F, -5.0F);
			// -0.7854 radians tilts the whole lid part by about 45 degrees around x; the box
			// offsets below are given in that tilted frame.
			setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
			addBoxHelper(bone2, 0, 0, -7.0F, -18.2426F, -11.2426F, 14, 4, 14, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -6.0F, -14.2426F, -10.2426F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 48, 5.0F, -14.2426F, -10.2426F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 48, 5.0F, -14.2426F, -8.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -6.0F, -14.2426F, -8.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, 5.0F, -14.2426F, -5.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -6.0F, -14.2426F, -5.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, 5.0F, -14.2426F, -2.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -6.0F, -14.2426F, -2.2426F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 48, 2.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -1.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 48, -4.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 0, 0, -1.0F, -16.0F, -12.0F, 2, 4, 1, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child of bone2, so it takes bone2's pivot and tilt; that is why it is
			// missing from the render method below.
			bone2.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 47, -1.0F, -26.2426F, -8.2426F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 47, 0.0F, -20.2426F, -8.2426F, 4, 2, 8, 0.0F, false);
			addBoxHelper(bone3, 0, 47, -4.0F, -20.2426F, -8.2426F, 4, 2, 8, 0.0F, false);
			addBoxHelper(bone3, 29, 48, -2.0F, -28.2426F, -6.2426F, 4, 8, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 47, -1.0F, -26.2426F, -1.2426F, 2, 6, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 47, 3.0F, -26.2426F, -5.2426F, 1, 6, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 47, -4.0F, -26.2426F, -5.2426F, 1, 6, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 47, -3.0F, -26.2426F, -7.2426F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 47, 2.0F, -26.2426F, -7.2426F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 47, -3.0F, -26.2426F, -2.2426F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bone3, 0, 47, 2.0F, -26.2426F, -2.2426F, 1, 6, 1, 0.0F, false);
			bone = new ModelRenderer(this);
			// Same pivot as bone4 to bone7, all sharing one point with no rotation on this part.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 19, -7.0F, -16.0F, -7.0F, 14, 10, 14, 0.0F, false);
			addBoxHelper(bone, 0, 48, -6.0F, -18.0F, 2.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, -6.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, -6.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, -6.0F, -18.0F, -6.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 48, 5.0F, -18.0F, -6.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 48, 5.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, 5.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, 5.0F, -18.0F, 2.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(bone, 0, 48, 2.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 48, -1.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone, 0, 48, -4.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone4 and bone7 are mirror images: ±1.0472 radians (about 60 degrees) around z, with
			// boxes spanning x -12..-10 and 10..12 respectively.
			setRotationAngle(bone4, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(bone4, 31, 20, -12.0F, 2.0F, 5.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone4, 31, 20, -12.0F, 2.0F, -7.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone4, 31, 20, -12.0F, 2.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone4, 31, 20, -12.0F, 2.0F, 1.0F, 2, 6, 2, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone5 and bone6 mirror each other the same way at ±0.2618 radians (about 15
			// degrees), with boxes spanning x -15..-13 and 13..15.
			setRotationAngle(bone5, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone5, 31, 21, -15.0F, -3.0F, 5.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone5, 31, 21, -15.0F, -3.0F, -7.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone5, 31, 21, -15.0F, -3.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone5, 31, 20, -15.0F, -3.0F, 1.0F, 2, 6, 2, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone6, 31, 21, 13.0F, -3.0F, 5.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone6, 31, 21, 13.0F, -3.0F, -7.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone6, 31, 21, 13.0F, -3.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone6, 31, 20, 13.0F, -3.0F, 1.0F, 2, 6, 2, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, -1.0472F);
			addBoxHelper(bone7, 31, 20, 10.0F, 2.0F, 5.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone7, 31, 20, 10.0F, 2.0F, -7.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone7, 31, 20, 10.0F, 2.0F, -3.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone7, 31, 20, 10.0F, 2.0F, 1.0F, 2, 6, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int i1, float f, float f1, float f2, float f3) {
			// All six top-level parts receive the same matrix stack, buffer, light, overlay and
			// colour arguments; bone3 is drawn through bone2.
			bone2.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
			bone.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
			bone4.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
			bone5.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
			bone6.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
			bone7.func_228309_a_(ms, vb, i, i1, f, f1, f2, f3);
		}

		/**
		 * Writes the three angles straight into the part's fields, in radians, overwriting any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set on the part itself and stays set after the box is added, so it also
		// applies to any later box on the same part; every call in this file passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
