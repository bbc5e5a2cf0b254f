/*
 * Defines a hostile mob and registers it with the mod. initElements builds the entity type and its
 * spawn egg, and on the client registerModels pairs the block model below with a texture. The
 * entity passes its hurt, death, tick and player-collision events to separate procedure classes,
 * each given a map of named dependencies. It also keeps a yellow boss bar whose player list grows
 * and shrinks through two player hooks. The static entity field stays null until initElements
 * runs, so the spawn-packet constructor and the renderer registration depend on it having run
 * first.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.SandElementalEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.SandElementalEntityIsHurtProcedure;
import net.mcreator.way_through_dimensions.procedure.ProcedureSandElementalOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedures.SandElementalPlayerCollidesWithThisEntityProcedure;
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
public class SandElementalEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Shared by the packet constructor, the egg supplier and the renderer, and assigned in
	 * initElements.
	 */
	public static EntityType entity = null;

	public SandElementalEntity(WayThroughDimensionsModElements instance) {
		super(instance, 39);
		// Registering on the mod event bus lets the annotated registerModels method receive the
		// model-registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, velocity updates on, tracking range 1024, updates every 3 ticks,
		// a 0.6 by 2.7 hitbox, and "sandelemental" used both for the built type and as its
		// registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.7f).func_206830_a("sandelemental")
				.setRegistryName("sandelemental");
		// Suppliers are lambdas, so entity is read when the registry asks for it, not when the
		// list is filled.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours; the egg shares the entity's registry
		// name.
		elements.items.add(() -> new SpawnEggItem(entity, -601465, -14541812, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sandelemental"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third renderer argument, 0.5, is the shadow size, and the anonymous subclass fixes
		// the texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSand_Elemental(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/andlemental.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory set on the builder; it ignores the packet and builds from the static
		 * type, which must already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3500;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet so the receiving side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Two selectors are filled: field_70715_bh takes the targeting goals at priorities 1
			// and 3, and field_70714_bg takes the action goals at 2, 4, 5 and 6. Within each
			// selector, lower numbers take precedence.
			super.func_184651_r();
			// Picks only entities of EntityTrueCultist's EntityCustom class as targets, with both
			// boolean options off.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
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
			// Looked up by name in the Forge sound registry on every call; the cast narrows the
			// registry's result.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The hurt procedure runs before any filtering, so it fires even for damage that
				// is then refused.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SandElementalEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Refusals are checked in order: arrows, thrown potions, then four fixed damage
			// sources compared by identity. Any other source falls through to the inherited
			// handling, and returning false reports the hit as not taken.
			if ((source.func_76364_f() instanceof ArrowEntity))
				return false;
			if (!(source.func_76364_f() == null) && (source.func_76364_f() instanceof PotionEntity))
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
			// Base death handling runs first; then the procedure receives the entity, its
			// coordinates and its world under the keys entity, x, y, z and world.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SandElementalEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the base update on each call, the tick procedure runs with only the entity in
			// its map.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureSandElementalOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Base collision handling runs first; the procedure gets only the entity, not the
			// colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SandElementalPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get their base values only if the entity already has
			// them. The last one is registered when missing, so the set call after it always finds
			// it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the field is initialised, from the entity's display name, yellow with ten
		 * notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the boss bar; the method below removes the player, so the bar's
			// viewers follow these two hooks.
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
			// The bar fill is current health over maximum health; for example, 325 of a 650
			// maximum gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelSand_Elemental extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		public ModelSand_Elemental() {
			// The texture is treated as 128 by 128, and the texture offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.5236 radians is about 30 degrees; bone5 and bone4 share this X tilt and lean
			// opposite ways on Z.
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			Body.func_78792_a(bone5);
			// Each Body bone gets a base box and a copy inflated by 0.25 at a lower texture row,
			// such as V 16 then V 32, with the same position and size.
			addBoxHelper(bone5, 40, 16, 7.5F, -2.25f, -3.6388F, 3, 12, 4, 0, false);
			// Only this overlay is mirrored, and the flag stays set on bone5 after the call.
			addBoxHelper(bone5, 40, 32, 7.5F, -2.25f, -3.6388F, 3, 12, 4, 0.25F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			Body.func_78792_a(bone4);
			addBoxHelper(bone4, 40, 16, -10.5F, -2.25f, -3.6388F, 3, 12, 4, 0, false);
			addBoxHelper(bone4, 40, 32, -10.5F, -2.25f, -3.6388F, 3, 12, 4, 0.25F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone3);
			addBoxHelper(bone3, 0, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0, false);
			addBoxHelper(bone3, 32, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.25F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone2);
			addBoxHelper(bone2, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0, false);
			addBoxHelper(bone2, 16, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.25F, false);
			bone6 = new ModelRenderer(this);
			// bone6 is not attached to Body, so render draws it separately; its pivot sits at y
			// 24.
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// All ten boxes share texture offset 22, 86. They form a stack of layers narrowing
			// from 16 to 6 wide toward the pivot, and two columns of three 8-unit cubes at x -20
			// and x 12, spaced 16 apart in y.
			addBoxHelper(bone6, 22, 86, -8.0F, -24.0F, -8.0F, 16, 8, 16, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -6.0F, -8.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -3.0F, -4.0F, -3.0F, 6, 4, 6, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -7.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -20.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -20.0F, -24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 22, 86, -20.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 22, 86, 12.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 22, 86, 12.0F, -24.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 22, 86, 12.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing Body draws its four child bones; bone6 needs its own call.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three angles, in radians, straight onto the renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * With f2 at 20 the lower part has turned 1 radian, so a full turn takes about 126 units
		 * of f2; the angle keeps growing without wrapping.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// spin the lower part with the entity's age
			this.bone6.field_78796_g = f2 / 20F;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Keeps the renderer's current mirror flag, so a box added after a mirrored one is
		// mirrored too.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added, so it persists for later
		// boxes added without a mirror argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
