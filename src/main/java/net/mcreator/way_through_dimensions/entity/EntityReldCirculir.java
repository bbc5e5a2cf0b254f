/*
 * Registers a mob under the id reldcirculir, adds its natural spawns and gives the client a
 * renderer and model for it. initElements queues the entity entry, init adds spawns in two of the
 * mod's biomes, and the client-only preInit binds EntityCustom to a RenderLiving built around
 * ModelCirculir. EntityCustom holds the mob's goals, drop, damage filter and base attribute
 * values. ModelCirculir draws a fixed body plus a flat four-piece ring that spins about the
 * vertical axis as the entity ages.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPrismus;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReldCirculir extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed alongside the registry name in initElements.
	 */
	public static final int ENTITYID = 147;
	public static final int ENTITYID_RANGED = 148;
	public EntityReldCirculir(ElementsWayThroughDimensions instance) {
		super(instance, 62);

	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// supplier is called; tracker(64, 3, true) gives tracking range in blocks, update interval
		// in ticks and velocity syncing, and the two egg values are the spawn egg's colors as
		// signed ARGB ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("way_through_dimensions", "reldcirculir"), ENTITYID).name("reldcirculir")
				.tracker(64, 3, true).egg(-13288086, -14267744).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Looks up two of the mod's biomes by registry name; the spawn below applies only to
		// these.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldwasteland")),Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldedforest")), };
		// Spawn weight 45, with groups of 10 to 20, in the MONSTER category.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER,spawnBiomes);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; the factory makes a RenderLiving per render manager, with
		// ModelCirculir and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCirculir(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed.
					return new ResourceLocation("way_through_dimensions:textures/eld_irculir.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
		}


		@Override
		protected void func_184651_r() {
			// super runs first so the base goals are in place, then targeting goals go in at 1 and
			// 3 and behaviour goals at 2, 4, 5 and 6; a lower number runs ahead when goals
			// conflict, so a melee chase at speed 1.2 preempts wandering at 4.
			super.func_184651_r();
			// Picks EntityTrueCultist mobs as targets; the two false flags turn off the sight and
			// nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, net.mcreator.way_through_dimensions.entity.EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// Retaliates against whatever hurt it; true also calls nearby allies to help, and the
			// empty array excludes no classes.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item read back from a one-count stack of ItemPrismus.block; the
			// stack itself is discarded.
			return new ItemStack(ItemPrismus.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")); 
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only if the attribute exists on this entity, which avoids a null
			// dereference; the base values become 8, 0.5, 55 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		
	}

	/**
	 * Body of two stacked cubes on bb_main, plus a flat ring of four slabs on bone3 that Rotation
	 * turns.
	 */
	public static class ModelCirculir extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;

		public ModelCirculir() {
			// Set before any ModelBox is made, because each box takes its texture coordinates from
			// these values when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// An 8-unit cube spanning y -16 to -8, with a 4-unit cube below it from -6 to -2; the
			// pivot at y 24 places both above the model's base.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// This starting yaw of about pi lasts only until func_78087_a overwrites it with
			// ageInTicks on each pose update.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 is handed to Rotation here, so it is drawn through Rotation and shares its
			// spin instead of being rendered on its own.
			Rotation.func_78792_a(bone3);
			// Each slab runs 6 units outward, from 6 to 12 on one axis, and 8 across on the other,
			// at y -7 to -6; these two sit on +x and -z.
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
			// The boxes above again, on the opposite sides of the ring.
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, -12.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, 6.0F, 8, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone3 has no render call of its own; it appears through Rotation.
			bb_main.func_78785_a(f5);
			Rotation.func_78785_a(f5);
		}
		/**
		 * Assigns the three angles directly in x, y, z order; used once, on Rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Yaw equals ageInTicks in radians, so the ring turns one radian per tick, a full turn
			// about every 6.3 ticks; super runs first, so this assignment is the final value.
			Rotation.field_78796_g = ageInTicks;
		}
	}
}
