/*
 * Registers a melee monster type, its spawn egg, its natural spawning in two biomes and its client
 * renderer, all through one mod element whose static entity field is shared by every step.
 * initElements builds the type and queues suppliers for the type and the egg; init, run at common
 * setup, adds spawn entries and a ground placement rule; registerModels binds a MobRenderer using
 * ModelCirculir on the client. The suppliers, the packet constructor, init and registerModels all
 * read the static field, so initElements must run before any of them or they see null.
 * CustomEntity sets goals, attributes, damage filtering and an extra drop, and ModelCirculir turns
 * a four-plate part around a fixed body.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.LordiumItem;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WayThroughDimensionsModElements.ModElement.Tag
public class ForgeCirculirEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; read later by the suppliers, the spawn-packet
	 * constructor, init and registerModels.
	 */
	public static EntityType entity = null;
	public ForgeCirculirEntity(WayThroughDimensionsModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, which the client uses for the spawn packet
		// returned by func_213297_N; the string forgecirculir serves as both id and registry name,
		// and the spawn egg reuses it.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f).func_206830_a("forgecirculir")
				.setRegistryName("forgecirculir");
		// The supplier reads the static field when it is invoked, not when it is created, so it
		// yields the built type as long as it is called after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier because it needs the already assigned type; the two
		// negative ints are its colours, passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13226962, -8634027, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("forgecirculir"));
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and goes through the type constructor with the static type, so
			// this side also needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet in place of the vanilla one, which routes client-side
			// creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goal at priority 1: hunt the nearest EntityTrueCultist, with no
			// line-of-sight requirement and no nearby-only limit. Lower numbers run first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EntityTrueCultist.EntityCustom.class, false, false));
			// Chases at a speed factor of 1.2; true keeps the pursuit going while the target is
			// out of sight.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the inherited handling first, then passes a one-item stack of LordiumItem.block
			// to func_199701_a_ on every call, so this stack does not depend on looting or
			// recentlyHitIn.
			this.func_199701_a_(new ItemStack(LordiumItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to thrown potions and to the two built-in damage sources checked below
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips super, so no damage is applied; a source with no entity gives
			// null here, and instanceof on null is false, so it falls through to the checks below.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared by reference against shared static DamageSource instances, so only those
			// exact objects match.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if present and silently skipped
			// otherwise; the values are 0.5, 75 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The fourth attribute is registered when missing, so the unconditional set to 22 on
			// the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(22);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either of the two fixed ids sets the flag; a biome matching neither is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:forge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:brimstonecaverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 45 with groups of 10 to 20; the list accepts duplicates, so running init
			// twice would add a second entry to each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 10, 20));
		}
		// Applies wherever the type spawns: on the ground, at the motion-blocking heightmap that
		// ignores leaves, filtered by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow size, and each renderer created by this factory gets its own
			// ModelCirculir.
			return new MobRenderer(renderManager, new ModelCirculir(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/orge_irculir.png");
				}
			};
		});
	}

	/**
	 * A static body of two cubes plus a rotating part that carries four flat plates in a cross.
	 */
	public static class ModelCirculir extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;
		public ModelCirculir() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Pivoted at y 24, so box y values grow upward as they become negative: the 8-unit
			// cube spans -16 to -8 and the 4-unit cube -6 to -2 below it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false);
			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 is a half turn in radians; it holds only until func_225597_a_ overwrites the
			// Y angle, and the four plates look the same after a half turn.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 is never rendered directly, so making it a child of Rotation is what gets it
			// drawn and turned with Rotation's angle.
			Rotation.func_78792_a(bone3);
			// Four 1-thick plates at y -7, each 6 long and starting 6 from the centre: x 6 to 12,
			// z -12 to -6, x -12 to -6 and z 6 to 12; plates along x share texture offset (36,0),
			// plates along z (0,0).
			addBoxHelper(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false);
			addBoxHelper(bone3, 36, 0, -12.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper(bone3, 0, 0, -4.0F, -7.0F, 6.0F, 8, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two root parts are drawn here; bone3 follows through Rotation.
			bb_main.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Rotation.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the blade part continuously around the vertical axis
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f2 is used directly as radians, so the plates complete one turn for every increase
			// of about 6.28 in f2.
			this.Rotation.field_78796_g = f2;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, leaving it unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer itself and stays set for later boxes on the same
		// part.
		renderer.field_78809_i = mirror;
		// The texture offset moves to the end of the argument list, after the corner, sizes and
		// delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
