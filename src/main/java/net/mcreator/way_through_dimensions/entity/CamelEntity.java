/*
 * Registers a camel creature with Forge, adds it to desert biome spawn lists, and supplies its
 * client renderer and box model. initElements builds the shared static entity type first. init,
 * the spawn egg supplier, the renderer, and CustomEntity's packet constructor and offspring method
 * all read that field afterwards, so it must be set before any of them run. CustomEntity holds the
 * mob's goals, attributes, drops and death hook, and the death hook forwards its position and
 * world to CamelEntityDiesProcedure. Modelcustom_model builds four legs and a body tree from boxes
 * through the addBoxHelper overloads, and it swings the legs of each x side together while
 * walking.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.CamelMeatItem;
import net.mcreator.way_through_dimensions.procedures.CamelEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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

@WayThroughDimensionsModElements.ModElement.Tag
public class CamelEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Shared type built in initElements. It stays null until then, and every reader in this class
	 * depends on that order.
	 */
	public static EntityType entity = null;
	public CamelEntity(WayThroughDimensionsModElements instance) {
		super(instance, 50);
		// Registering on the mod event bus is what lets registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new for both normal creation and the client
		// spawn-packet factory, with tracking range 64, update interval 3, a 0.8 by 2.1 size and
		// the name camel.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 2.1f)
				.func_206830_a("camel").setRegistryName("camel"));
		// The supplier defers reading the field until the element collections are consumed, and by
		// then the assignment above has run.
		elements.entities.add(() -> entity);
		// The egg takes the type directly, so this supplier must not be invoked before
		// initElements. The two ints are the egg's colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13210, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("camel"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key. Only the three desert keys pass,
		// and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 15 and groups of 5 to 8.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 15, 5, 8));
		}
		// Ground placement at the motion-blocking-no-leaves height. A spawn is allowed only when
		// the block below is one of two materials and a level read at the position with argument 0
		// is above 8, so a value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p)
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The renderer draws every camel with a new Modelcustom_model and a shadow
		// size of 0.7.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/amel1.png");
				}
			};
		});
	}
	/**
	 * The camel mob itself. Its behaviour comes from overriding AnimalEntity hooks.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client spawn-packet path. It ignores the packet contents and relies on the static type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the added goals use priorities 1 to 5. A lower
			// number is preferred by the selector, so wandering outranks being tempted by either
			// item.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_196555_aI, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Items.field_151131_as, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drops and adds one extra stack of CamelMeatItem.block on each
			// call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CamelMeatItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is rejected outright with false. All others go to the parent's
			// handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, and the position is read after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure receives its inputs by string key, so the keys x, y, z and world
				// must match what CamelEntityDiesProcedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CamelEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first so the null checks below can find them. Any
			// of the first three that is missing is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which is why the unconditional set on
			// the next line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is a fresh instance of the static type in this entity's world.
			return (CustomEntity) entity.func_200721_a(field_70170_p);
		}
	@Override
	public boolean func_70877_b(ItemStack stack) {
		// Returns true only for stacks whose item equals the item of the block used by the
		// priority-2 tempt goal. Null and any other item return false.
		if (stack == null)
			return false;
		if (new ItemStack(Blocks.field_196555_aI, (int) (1)).func_77973_b() == stack.func_77973_b())
			return true;
		return false;
	}
	}

	/**
	 * Box model on a 128 by 128 texture. The four legs and bone are top-level parts, and bone2 is
	 * drawn only through bone.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leg1 = new ModelRenderer(this);
			// Legs pivot at x plus or minus 5 and z plus or minus 8. Each leg gets the same three
			// boxes, stacked from y 0 to 20 in its own space.
			Leg1.func_78793_a(5.0F, 4.0F, -8.0F);
			addBoxHelper(Leg1, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg1, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Leg1, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-5.0F, 4.0F, -8.0F);
			addBoxHelper(Leg2, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg2, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Leg2, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-5.0F, 4.0F, 8.0F);
			addBoxHelper(Leg3, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg3, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Leg3, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(5.0F, 4.0F, 8.0F);
			addBoxHelper(Leg4, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(Leg4, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(Leg4, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			// Pivot at y 24. The body boxes below are given with negative y offsets from that
			// pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 108, 0, -4.0F, -29.0F, -14.0F, 8, 16, 2, 0.0F, false);
			addBoxHelper(bone, 108, 0, -4.0F, -29.0F, -20.0F, 8, 16, 2, 0.0F, false);
			addBoxHelper(bone, 108, 0, -4.0F, -27.0F, -18.0F, 8, 16, 4, 0.0F, false);
			addBoxHelper(bone, 108, 0, -6.0F, -30.0F, -12.0F, 12, 10, 12, 0.0F, false);
			addBoxHelper(bone, 108, 0, -7.0F, -28.0F, -11.0F, 1, 6, 10, 0.0F, false);
			addBoxHelper(bone, 84, 3, 6.0F, -28.0F, -11.0F, 1, 6, 10, 0.0F, false);
			addBoxHelper(bone, 108, 0, -7.0F, -26.0F, 0.0F, 14, 6, 12, 0.0F, false);
			addBoxHelper(bone, 108, 0, -5.0F, -32.0F, 1.0F, 10, 6, 10, 0.0F, false);
			addBoxHelper(bone, 108, 0, -5.0F, -36.0F, -11.0F, 10, 6, 10, 0.0F, false);
			addBoxHelper(bone, 108, 0, -3.0F, -36.0F, 3.0F, 6, 4, 6, 0.0F, false);
			addBoxHelper(bone, 108, 0, -3.0F, -40.0F, -9.0F, 6, 4, 6, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone2 as a child means it follows bone's transforms and is drawn by bone's
			// render call.
			bone.func_78792_a(bone2);
			addBoxHelper(bone2, 108, 0, -3.0F, -27.0F, -32.0F, 6, 2, 12, 0.0F, false);
			addBoxHelper(bone2, 108, 0, 2.0F, -29.0F, -26.0F, 1, 2, 4, 0.0F, false);
			addBoxHelper(bone2, 108, 0, -1.0F, -29.0F, -21.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone2, 106, 100, -3.0F, -29.0F, -28.0F, 2, 2, 1, 0.0F, false);
			// This box passes true for mirror, which leaves the renderer's mirror flag set for
			// later boxes that use the nine-argument overload.
			addBoxHelper(bone2, 106, 100, 1.0F, -29.0F, -28.0F, 2, 2, 1, 0.0F, true);
			addBoxHelper(bone2, 108, 0, -2.0F, -30.0F, -27.0F, 4, 3, 6, 0.0F, false);
			addBoxHelper(bone2, 84, 3, -3.0F, -25.0F, -30.0F, 6, 1, 10, 0.0F, false);
			addBoxHelper(bone2, 108, 0, 2.0F, -28.0F, -32.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 108, 0, -3.0F, -28.0F, -32.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone2, 84, 3, -3.0F, -29.0F, -26.0F, 1, 2, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Renders only the five top-level parts. Adding bone2 here would draw it a second
			// time.
			Leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation fields of the given part in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg takes the same function of f scaled by f1. Leg2 and Leg3 (x = -5) use the
			// positive sign and Leg1 and Leg4 (x = 5) the negative, so legs on the same side move
			// together. If the function gives 0.8 and f1 is 0.5, Leg2 and Leg3 get 0.4 and Leg1
			// and Leg4 get -0.4.
			Leg2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			Leg3.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			Leg4.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			Leg1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds, so the flag from an earlier
		// mirrored box carries over.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written to the renderer before the box is added and stays in place
		// afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
