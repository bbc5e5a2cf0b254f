/*
 * Defines a hostile ranged mob and its projectile, registers both entity types and a spawn egg,
 * adds the mob to one biome's monster spawns, and supplies the client renderers and a humanoid
 * model. initElements must run first, because it fills the static entity field that the spawn egg,
 * the spawn entry, the packet constructor and the mob renderer all read. The projectile type
 * reaches the static arrow field through Forge registry injection under the name
 * entitybulletduneranger. In play the mob targets players, fires ArrowCustomEntity projectiles
 * from func_82196_d, ignores four damage sources and hands its death position to
 * DunerangerEntityDiesProcedure.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.GoldenSandBlock;
import net.mcreator.way_through_dimensions.procedures.DunerangerEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class DunerangerEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it, so every reader below depends on that call having run
	 * first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects the entity type registered under this name; it must match the registry name
	 * given to the projectile type in initElements, or the field stays null.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletduneranger")
	public static final EntityType arrow = null;
	public DunerangerEntity(WayThroughDimensionsModElements instance) {
		super(instance, 40);
		// Registering this instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds the mob type as a MONSTER with tracking range 256 and update interval 3; the
		// custom client factory sends the spawn packet to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("duneranger")).setRegistryName("duneranger");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -865895, -7177129, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("duneranger"));
		// The projectile type is built only when its supplier runs; update interval 1 syncs it
		// every tick, and its registry name is what the arrow holder looks up.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletduneranger")).setRegistryName("entitybulletduneranger"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// way_through_dimensions:sandvalley gets a monster spawn entry, with arguments 60, 10 and
		// 20.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:sandvalley")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 60, 10, 20));
		}
		// The placement rule is registered once, outside the loop: on-ground spawning against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, checked by MonsterEntity's method.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer returns the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelDuneranger(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/uneranger.png");
				}
			};
		});
		// ArrowCustomEntity implements IRendersAsItem, so the sprite drawn here is the item stack
		// it returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return (new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet's
		 * contents and takes the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own. Field_70715_bh gets a nearest-player
			// goal at priority 1 and a retaliation goal at 2; field_70714_bg gets wandering,
			// looking and swimming at 3 to 5.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The ranged goal, with arguments 1.25, 20 and 10, shares priority 1; the anonymous
			// override makes func_75253_b return func_75250_a, so both checks apply one condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four DamageSource constants are rejected with false before the superclass sees them,
			// so they never hurt this mob; every other source falls through to super.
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
			// The superclass death handling runs before the procedure, and the position is read
			// from this entity afterwards.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure receives only these four entries, under the keys x, y, z and
				// world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DunerangerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the base attributes exist. The first three are set only when
			// present; field_111264_e is registered when missing, so its unconditional set to 12.0
			// cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12.0);
		}

		/**
		 * Spawns one ArrowCustomEntity owned by this mob in its world and aims it at the target;
		 * flval is not used.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Vertical aim point: the target's y plus func_70047_e, minus 1.1.
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - (double) 1.1;
			// d1 and d3 are the horizontal offsets from this mob to the target.
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The helper is applied to d1*d1 + d3*d3, and the result is scaled by 0.2 and added to
			// the vertical aim, so farther targets are aimed higher; a target 3 east and 4 south
			// gives a sum of 25.
			double d2 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// Direction is (d1, d0 minus the arrow's y plus d2, d3), with arguments 1.6 and 12.0;
			// the arrow enters the world only on the next line.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + d2, d3, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor from the spawn packet; it takes its type from the injected arrow
		 * field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GoldenSandBlock.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GoldenSandBlock.block, (int) (1));
		}
	}

	public static class ModelDuneranger extends EntityModel<Entity> {
		private final ModelRenderer LLeg;
		private final ModelRenderer RLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer RArm;
		private final ModelRenderer LArm;

		/**
		 * Each of the six parts gets two boxes with the same origin and size: the second uses
		 * delta 0.25 and a different texture offset. Mirror flags are passed explicitly.
		 */
		public ModelDuneranger() {
			field_78090_t = 64;
			field_78089_u = 64;

			LLeg = new ModelRenderer(this);
			// A part's pivot comes from func_78793_a; box coordinates are relative to it, so
			// LLeg's box starts 12 units below the body pivot.
			LLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(LLeg, 0, 16, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.0F, false);
			addBoxHelper(LLeg, 0, 48, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.25F, false);

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(RLeg, 0, 16, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.0F, true);
			addBoxHelper(RLeg, 0, 48, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.25F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, false);

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-6.0F, 1.0F, 0.0F);
			addBoxHelper(RArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(RArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false);

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(6.0F, 1.0F, 0.0F);
			addBoxHelper(LArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(LArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is rendered on its own with its own pivot, in a fixed order with identical
			// light, overlay and colour arguments.
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the part's fields field_78795_f, field_78796_g and
		 * field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs apply the same helper to limbSwing with opposite signs. The arms use
			// frequency 0.6662, and RArm adds PI to be half a cycle from LArm. Every angle is
			// multiplied by limbSwingAmount, so an amount of 0 leaves all four at 0.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * (1.0F) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * (1.0F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i as the mirror flag, so the flag is unchanged
		// by this overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set after the box is added, so later boxes added through the
		// nine-argument overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
