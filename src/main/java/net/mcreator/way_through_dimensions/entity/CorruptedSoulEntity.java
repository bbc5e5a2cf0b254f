/*
 * Defines a hostile mob and wires it into registration, spawning, rendering and combat.
 * initElements builds the static EntityType and a spawn egg and queues both for registration. init
 * runs at common setup and reads that static field to add spawn entries in three biomes, a
 * placement rule and a dungeon spawner weight, so initElements must have run first. On the client,
 * registerModels binds a MobRenderer that uses the nested ModelCorruptedSoul and a single fixed
 * texture. CustomEntity holds the mob's goals, attribute values, ignored damage sources, sounds
 * and extra drop, plus a death hook that passes its position and world to
 * CorruptedSoulEntityDiesProcedure.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.EctoplasmItem;
import net.mcreator.way_through_dimensions.procedures.CorruptedSoulEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class CorruptedSoulEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, init and registerModels all read
	 * it, so each of them depends on that call having happened first.
	 */
	public static EntityType entity = null;

	public CorruptedSoulEntity(WayThroughDimensionsModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("corruptedsoul").setRegistryName("corruptedsoul");
		// Both entries are suppliers, so the registry reads the entity field when it consumes the
		// list rather than when the list is filled.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -13496813, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("corruptedsoul"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A biome qualifies if its registry key matches any of the three locations below.
			// "nether" has no namespace, so it resolves to the default minecraft namespace.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:profaneddesert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:ascendeddesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 50 and a group size of 3 to 30. It goes only into the
			// MONSTER list of the biomes that matched.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 3, 30));
		}
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// each position is checked with the monster spawn predicate inherited from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size. Every instance gets the same texture whatever entity is
			// passed in.
			return new MobRenderer(renderManager, new ModelCorruptedSoul(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/wakenbsidian.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds client-side instances from a spawn packet by using the static type, so
		 * initElements must have run before any such packet arrives.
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
			// Uses Forge's spawning packet so the client side is built through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// HurtByTargetGoal goes into a different selector from the three goals after it.
			// Within a selector, lower numbers win when goals compete.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Speed multiplier 4.0. The true flag keeps the mob chasing its target even after
			// losing sight of it.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 4.0, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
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
			// One EctoplasmItem stack is always added after the inherited drops, whatever the
			// looting level or the damage source.
			func_199701_a_(new ItemStack(EctoplasmItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks its event up in the registry by name on every
			// call instead of caching it.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:ambient_souls"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching super for damage whose func_76364_f entity is a
			// thrown potion, and for each of the four DamageSource constants checked next. Every
			// other source falls through to the inherited handling.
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
			// The inherited death handling runs first. After that, the position and world are put
			// into a map whose string keys the procedure reads.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			CorruptedSoulEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if the entity already has it, so a
			// missing one is silently skipped.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last attribute is registered first when it is absent, because the line after
			// this dereferences it without a null check.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * All five parts share the same pivot. Their shapes come entirely from box offsets and fixed
	 * rotations, and there is no per-frame animation.
	 */
	public static class ModelCorruptedSoul extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;

		public ModelCorruptedSoul() {
			field_78090_t = 32;
			field_78089_u = 32;

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 radians is 15 degrees. The two legs tilt forward by the same amount and splay
			// in opposite directions on the z axis.
			setRotationAngle(Leg1, 0.2618F, 0.0F, -0.2618F);
			addBoxHelper(Leg1, 4, 6, 3.0F, -11.4824F, -0.0681F, 4, 12, 4, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Leg2, 0.2618F, 0.0F, 0.2618F);
			addBoxHelper(Leg2, 3, 7, -7.0F, -11.4824F, -0.0681F, 4, 12, 4, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Besides the main block, the body carries four small 2-wide boxes that stick out
			// above, in front of and behind it.
			addBoxHelper(Body, 4, 14, -4.0F, -23.0F, -4.0F, 8, 12, 6, 0.0F, false);
			addBoxHelper(Body, 15, 12, -1.0F, -25.0F, -4.0F, 2, 2, 6, 0.0F, false);
			addBoxHelper(Body, 15, 11, -1.0F, -23.0F, -10.0F, 2, 2, 6, 0.0F, false);
			addBoxHelper(Body, 20, 12, -1.0F, -21.0F, -12.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(Body, 20, 7, -1.0F, -23.0F, 2.0F, 2, 12, 2, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head, 8, 20, -3.0F, -21.0F, -10.0F, 6, 6, 6, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 radians is a 30-degree forward tilt. The 7.7321 z offset places the tail box
			// along that tilted axis.
			setRotationAngle(Tail, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(Tail, 19, 7, -1.0F, -9.0F, 7.7321F, 2, 12, 2, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part is drawn with the same matrix, light, overlay and colour values, so
			// tinting or alpha applies uniformly to the whole model.
			Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. The constructor calls this before adding
			// boxes, but the rotation applies to the whole part at render time.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so calling this overload leaves the
		// flag as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is stored on the renderer itself, so every box added to it afterwards
		// inherits this value until it is set again.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
