/*
 * Defines a hostile mob for the brimstone caverns biome and wires it into mod loading. The
 * constructor subscribes the element to the mod event bus, initElements builds the entity type and
 * its spawn egg, init adds spawning rules, and registerModels attaches a client renderer. All of
 * these read the static entity field, so initElements must run before init, registerModels or any
 * packet-built CustomEntity, or they see null. CustomEntity holds the behaviour (AI goals,
 * attributes, damage filtering, drops), while ModelBrimstoneDraxxi and the addBoxHelper overloads
 * build the box geometry the renderer draws.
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
public class BrimstoneDraxxiEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the lambdas registered there read the field when
	 * they run, so they get the built type rather than null.
	 */
	public static EntityType entity = null;
	public BrimstoneDraxxiEntity(WayThroughDimensionsModElements instance) {
		super(instance, 18);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 256 and update interval 3 set how far and how often the entity is synced;
		// the custom client factory makes the client build the entity through the packet
		// constructor, matching the spawn packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("brimstonedraxxi").setRegistryName("brimstonedraxxi");
		// Registered as a supplier, so the type is read when the registry asks, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the name brimstonedraxxi; items and entity types are separate
		// registries, so the shared name does not collide.
		elements.items.add(() -> new SpawnEggItem(entity, -4043664, -13293012, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("brimstonedraxxi"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// way_through_dimensions:brimstonecaverns passes; with no such biome nothing is added, yet
		// the placement rule below still registers.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("way_through_dimensions:brimstonecaverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and groups of 3 to 30, added to that biome's MONSTER
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap with
		// MonsterEntity::func_223324_d as predicate; it runs once, outside the loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; every instance shares one fixed texture path.
			return new MobRenderer(renderManager, new ModelBrimstoneDraxxi(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/brimstonedraxxi.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path used by the custom client factory; it ignores the packet and delegates with
		 * the static entity type, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept; within each selector below, lower numbers take priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.8f));
			// Target goals go to field_70715_bh and action goals to field_70714_bg, each ordered
			// separately; players are chosen at priority 2, retaliation at 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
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
			// After the superclass version runs, one ItemStack of count 1 made from
			// LordiumItem.block is passed to func_199701_a_, whatever looting value came in.
			this.func_199701_a_(new ItemStack(LordiumItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looked up by name in the Forge sound registry on each call, then cast; hurt and
			// death both use generic sound names.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four damage kinds are refused by returning false before the superclass sees them:
			// any source whose func_76364_f entity is a thrown potion, and three DamageSource
			// constants compared by identity, so only those exact instances match.
			if (source.func_76364_f() instanceof PotionEntity)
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
			// Each null check skips an attribute the superclass did not register; the first three
			// get 0.4, 75 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			// The last attribute is registered when missing, so the unconditional call after it
			// cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	public static class ModelBrimstoneDraxxi extends EntityModel<Entity> {

		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelBrimstoneDraxxi() {
			// Texture sheet is 64 by 64; a 4x4x4 box at 0,56 needs width 2*(4+4)=16 and height
			// 4+4=8, ending exactly at row 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// All three bones pivot at y 24, so a box with y offset -10 and height 10 ends at the
			// pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Left legs at x -7 to -3 are mirrored, facing the unmirrored right legs at x 3 to 7
			// on bone2; front and back pairs sit at z -10 to -6 and 6 to 10.
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true);
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// This 8x5x18 box at texture 0,0 takes width 2*(8+18)=52 and height 18+5=23, so the
			// later box at 0,23 starts just below it.
			addBoxHelper(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false);
			addBoxHelper(bone3, 18, 12, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 42, -9.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 42, 1.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 56, -7.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 56, 3.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false);
			addBoxHelper(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false);
			// Three 2x4x4 boxes at z -6, -1 and 4 share texture 16,56, leaving a one-unit gap
			// between neighbours.
			addBoxHelper(bone3, 16, 56, -1.0F, -23.0F, -6.0F, 2, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 56, -1.0F, -23.0F, -1.0F, 2, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the three bones in order with the same light, overlay and colour arguments.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles straight into the renderer fields, replacing rather than adding
		 * to current values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float offX, float offY, float offZ, int x, int y, int z, float var, boolean mirror) {
		// Mirror is a renderer-wide field set before the box is added, so it stays set for later
		// boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", offX, offY, offZ, x, y, z, var, texX, texY);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float offX, float offY, float offZ, int x, int y, int z, float var) {
		// Passes the renderer's current mirror flag, so the result depends on the last mirrored
		// call made on that renderer.
		addBoxHelper(renderer, texX, texY, offX, offY, offZ, x, y, z, var, renderer.field_78809_i);
	}
}
