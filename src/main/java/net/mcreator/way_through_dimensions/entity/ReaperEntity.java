/*
 * Registers a hostile mob type named "reaper" with a spawn egg, adds it to the monster spawn lists
 * of four biomes, and on the client binds it to a renderer that draws ModelScorpius with one
 * texture. initElements must run first, because it fills the static entity field that init,
 * registerModels and the client-side CustomEntity constructor all read. CustomEntity sets the
 * mob's goals, attributes and damage filtering, and passes its death, tick and player-contact
 * events to three procedure classes through string-keyed maps. ModelScorpius builds a fixed tree
 * of boxes once, in its constructor, and the addBoxHelper overloads add each box while setting the
 * part's mirror flag.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedures.ReaperEntityDiesProcedure;
import net.mcreator.way_through_dimensions.procedures.ReaperOnEntityTickUpdateProcedure;
import net.mcreator.way_through_dimensions.procedures.ReaperPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@WayThroughDimensionsModElements.ModElement.Tag
public class ReaperEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Holds null until initElements runs. Every later reader depends on it, including the spawn
	 * entries, the placement rule, the renderer binding and the packet constructor of
	 * CustomEntity.
	 */
	public static EntityType entity = null;
	public ReaperEntity(WayThroughDimensionsModElements instance) {
		super(instance, 13);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory.
		// The client path uses the packet constructor, which reads the static entity field, so the
		// type must be stored here before any client spawn happens. Tracking range 256 and update
		// interval 3 are passed straight to the Forge builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("reaper").setRegistryName("reaper"));
		// Suppliers are queued rather than registered directly. The egg supplier reads entity when
		// it is called, so it sees the type built on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values, passed through unchanged. The egg's
		// registry name is the same "reaper" used by the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -12765373, -9935787, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("reaper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies when its registry key equals any one of the four locations below.
			// The two without a namespace resolve to the default one, and the other two use this
			// mod's namespace.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:profaneddesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:ascendeddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one monster spawn entry with weight 20 and a group size of
			// 5 to 15.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 15));
		}
		// Runs once, after the loop. The placement rule applies to the entity type everywhere, not
		// only in the four biomes above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer is built per render manager and uses a shadow size of 0.5. It returns
			// the same fixed texture location for every reaper, whatever entity it is handed.
			return new MobRenderer(renderManager, new ModelScorpius(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/corpius.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * builds the entity from the static type, so it needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, and the seven below are added on top of them.
			// Leap, melee, wander, look and swim go into field_70714_bg. Retaliation and hunting
			// go into field_70715_bh. The numbers 1 to 7 are each goal's priority within its own
			// selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// The only target this mob seeks on its own is TrueCultistEntity.CustomEntity. Players
			// are attacked only through the retaliation goal at priority 2.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, TrueCultistEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
			// The entity that directly delivered the hit. A thrown potion is rejected here,
			// whatever effect it carries.
			Entity entity = source.func_76364_f();
			if (entity instanceof PotionEntity)
				return false;
			// These are identity checks against the shared DamageSource constants. A separately
			// built source of the same kind would not match and would reach the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Damage that passes all four checks is handled normally, so the returned boolean
			// comes from the superclass.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes before the procedure runs. The map then
			// carries the death position and world under the keys "x", "y", "z" and "world".
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ReaperEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the normal tick first, then hands only this entity, under the key "entity", to
			// the tick procedure once per call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReaperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The default player-contact handling runs before the procedure. The procedure
			// receives only this entity, not the colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ReaperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the standard attributes first. Each of the first three is
			// set only if it already exists and is skipped when null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			// The attribute set at 10 is registered on demand when it is missing. This guarantees
			// that the unguarded call on the next line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelScorpius extends EntityModel<Entity> {
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone7;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone14;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer bone23;
		private final ModelRenderer bone19;
		private final ModelRenderer bone20;
		private final ModelRenderer bone21;

		/**
		 * Both texture dimension fields are set to 64 before any part is created, so every box's
		 * texture offsets below are laid out against a 64 by 64 sheet.
		 */
		public ModelScorpius() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rotation angles are in radians. 0.5236 is 30 degrees, 0.7854 is 45, 0.2618 is 15 and
			// 1.309 is 75.
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone6, 0, 0, -4.0F, -12.0F, 19.0F, 8, 6, 12, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.5236F, 0.0F, 0.0F);
			// A child part takes its pivot and rotation on top of its parent's. bone8's 30 degrees
			// therefore adds to bone6's 30, for 60 degrees in total.
			bone6.func_78792_a(bone8);
			addBoxHelper(bone8, 0, 0, -4.0F, 5.0F, 33.0F, 8, 6, 8, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.7854F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			addBoxHelper(bone9, 28, 42, -5.0F, 14.0F, 36.0F, 10, 8, 8, 0.0F, false);
			addBoxHelper(bone9, 28, 42, -4.0F, 15.0F, 44.0F, 8, 6, 2, 0.0F, false);
			addBoxHelper(bone9, 28, 42, -2.0F, 16.0F, 46.0F, 4, 4, 6, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			addBoxHelper(bone7, 28, 42, -3.0F, -3.0F, 31.0F, 6, 4, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, -6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, -14.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, 2.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone, 28, 42, 9.6049F, -7.9988F, 10.0F, 4, 10, 4, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, 11.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, 3.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, -5.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone2, 0, 0, 13.1213F, -10.4645F, -13.0F, 2, 10, 2, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-5.0F, 26.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, -6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, -14.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, 2.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone3, 28, 42, -10.0F, -11.0F, 10.0F, 4, 10, 4, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone3.func_78792_a(bone4);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, -13.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, 11.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, 3.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bone4, 0, 0, -13.0F, -15.0F, -5.0F, 2, 10, 2, 0.0F, false);

			// bone5 and bone10 keep their default zero rotation, so their boxes sit at the
			// coordinates given, offset only by the pivot.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone5, 0, 0, -5.0F, -20.0F, -14.0F, 10, 6, 14, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -7.0F, -22.0F, 0.0F, 14, 8, 14, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -6.0F, -24.0F, 1.0F, 12, 2, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -4.0F, -22.0F, -13.0F, 8, 2, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, -9.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false);
			addBoxHelper(bone5, 0, 0, 7.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone10, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false);
			addBoxHelper(bone10, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false);
			addBoxHelper(bone10, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);
			addBoxHelper(bone10, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone11);
			addBoxHelper(bone11, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone14);
			addBoxHelper(bone14, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone12);
			addBoxHelper(bone12, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone13);
			addBoxHelper(bone13, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone15, 0.0F, 0.5236F, 0.2618F);
			addBoxHelper(bone15, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone16 hangs off bone15, and bone17 and bone18 hang off bone16. Rotations stack
			// three levels deep here, and the bone23, bone19, bone20 and bone21 chain below
			// mirrors this with negated angles.
			setRotationAngle(bone16, 0.0F, 1.309F, 0.5236F);
			bone15.func_78792_a(bone16);
			addBoxHelper(bone16, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone17, 0.0F, 0.0F, -0.7854F);
			bone16.func_78792_a(bone17);
			addBoxHelper(bone17, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone18, 0.0F, 0.0F, 0.7854F);
			bone16.func_78792_a(bone18);
			addBoxHelper(bone18, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false);

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone23, 0.0F, -0.5236F, -0.2618F);
			addBoxHelper(bone23, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone19, 0.0F, -1.309F, -0.5236F);
			bone23.func_78792_a(bone19);
			addBoxHelper(bone19, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false);

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.7854F);
			bone19.func_78792_a(bone20);
			addBoxHelper(bone20, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false);

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
			bone19.func_78792_a(bone21);
			addBoxHelper(bone21, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven root parts are drawn here. Every other part is attached to one of
			// them through func_78792_a and appears only through its root, so a new part must be
			// attached to a root or drawn here.
			bone6.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone10.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone15.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			bone23.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z angles into the part's three rotation fields, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes on the renderer's current mirror flag. A box added through this overload inherits
		// whatever value the previous call left on that part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer itself, not just for this box, so it persists for
		// later boxes on the same part. Every call in ModelScorpius passes false.
		renderer.field_78809_i = mirror;
		// The box name is empty, and the texture offsets move to the end of the argument list. For
		// example, texU 28 and texV 42 come last, after the size 4, 10, 4 and delta 0.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
