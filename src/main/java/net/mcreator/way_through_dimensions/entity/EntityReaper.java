/*
 * Defines a hostile mob and registers it with the mod's element system. initElements queues a
 * lazily built entity entry with a registry name, tracking settings and spawn egg colors. init
 * adds natural spawns in four biomes looked up by name, and preInit, on the client only, binds a
 * renderer that draws ModelScorpius with one fixed texture. EntityCustom holds the behaviour: AI
 * tasks, sounds, damage filtering and attribute values, plus three hooks that fill a dependency
 * map and hand it to procedure classes on death, on each living update and on player contact.
 * ModelScorpius builds a static tree of boxes once in its constructor and renders only the root
 * parts.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureReaperEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureReaperOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureReaperPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReaper extends ElementsWayThroughDimensions.ModElement {

	/**
	 * Numeric id paired with the "reaper" registry name in initElements; Forge needs it to be
	 * unique among the entity ids this mod registers.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;

	public EntityReaper(ElementsWayThroughDimensions instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Wrapping the builder in a Supplier defers building the entry until the supplier is
		// called. tracker(256, 3, true) sets the tracking range, the update interval and whether
		// velocity updates are sent. The two egg colors are packed RGB ints, written here as
		// negative signed values.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "reaper"), ENTITYID).name("reaper").tracker(256, 3, true)
				.egg(-12765373, -9935787).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Names without a namespace resolve under the minecraft domain, so the first two are
		// vanilla biomes and the last two use this mod's domain.
		Biome[] spawnBiomes = new Biome[]{ Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:profaneddesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:ascendeddesert")) };
		// Spawn weight 20 and group size 5 to 15 in the monster category, so the mob joins the
		// hostile spawn cycle in those four biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 5, 15, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly strips this method from a dedicated server, which keeps the client-only render and
	 * model classes from being loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass overrides the texture lookup so every
			// instance uses the same texture, whatever its state.
			return new RenderLiving(renderManager, new ModelScorpius(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/corpius.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.6 wide by 1.8 tall; the rendered model's boxes extend well beyond this,
			// so hits and collisions follow these numbers, not the visible shape.
			func_70105_a(0.6f, 1.8f);
			// Experience dropped on a player kill is 25, and the next line makes the mob immune to
			// fire.
			field_70728_aV = 25;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. Movement tasks go in field_70714_bg and targeting tasks in
			// field_70715_bh; each list orders only its own tasks, so the numbers interleave
			// across the two without competing. Leap at 1 outranks melee at 3, so when a leap can
			// start it runs before the melee approach.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8F));
			// Targeting first retaliates against whatever hurt the mob; only when no such target
			// exists does priority 4 pick the nearest EntityTrueCultist. No task here selects
			// players, so a player becomes a target only by attacking it.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Swimming has the lowest movement priority and may be preempted by the tasks above
			// it.
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED places the mob in no special creature group, so enchantments that deal
			// bonus damage to undead or arthropods get no bonus against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means this method supplies no default drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The generic vanilla hurt and death events are looked up by name; the cast is needed
			// because this registry lookup returns Object.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Sound volume 1.0, the unscaled level.
			return 1.0F;
		}

		// Ignores potion hits and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This checks the immediate source entity, so a thrown potion hit is refused before
			// the identity checks below. Returning false reports that no damage was taken and
			// skips all of super's handling for that hit.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These comparisons use ==, so they match only those shared DamageSource instances; a
			// separately created source with the same type name would still reach super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the inherited death handling finishes before the procedure runs.
			// The int casts truncate toward zero, so a position of x = -3.7 becomes -3, not -4,
			// the block the mob actually stands in. The map carries coordinates and the world but
			// not the entity.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureReaperEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited living update, once per update. Its map holds
			// only this mob under "entity", so the procedure must read position and world from it.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureReaperOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Here "entity" is the colliding player, not this mob, so the procedure acts on the
			// player. It runs after super's contact handling.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureReaperPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first, and each null check skips an attribute
			// that is not registered. The values set are armor 15, movement speed 0.4, max health
			// 125 and attack damage 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Static box model: child parts are attached to parents, so they inherit the parent's pivot
	 * and rotation, and drawing a root draws its whole subtree.
	 */
	public static class ModelScorpius extends ModelBase {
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

		public ModelScorpius() {
			// Texture sheet of 64 by 64; the UV offsets used below, such as (0,0), (28,42) and
			// (0,55), index into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bone6 = new ModelRenderer(this);
			// Roots pivot at y 24. Angles are in radians: 0.2618 is 15°, 0.5236 is 30°, 0.7854 is
			// 45° and 1.309 is 75°.
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.5236F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, -4.0F, -12.0F, 19.0F, 8, 6, 12, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.5236F, 0.0F, 0.0F);
			// bone8 is attached to bone6 with a zero offset, so its box is drawn with bone6's 30°
			// x tilt plus its own 30°, giving 60° in total.
			bone6.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 0, -4.0F, 5.0F, 33.0F, 8, 6, 8, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.7854F, 0.0F, 0.0F);
			bone6.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -5.0F, 14.0F, 36.0F, 10, 8, 8, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -4.0F, 15.0F, 44.0F, 8, 6, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 28, 42, -2.0F, 16.0F, 46.0F, 4, 4, 6, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 28, 42, -3.0F, -3.0F, 31.0F, 6, 4, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.2618F);
			// Four legs, each 4 by 10 by 4, spaced 8 units apart along z at -14, -6, 2 and 10, all
			// rolled -15° about z by this part.
			bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, -6.0F, 4, 10, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, -14.0F, 4, 10, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, 2.0F, 4, 10, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 28, 42, 9.6049F, -7.9988F, 10.0F, 4, 10, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.5236F);
			// As a child of bone, these thinner 2-wide segments get bone's -15° plus their own
			// -30°, so they lean 45° in total.
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, 11.0F, 2, 10, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, 3.0F, 2, 10, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, -5.0F, 2, 10, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 13.1213F, -10.4645F, -13.0F, 2, 10, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			// This leg group pivots at (-5, 26) instead of (0, 24) and its boxes use different
			// coordinates, so it is not an exact mirror of bone.
			bone3.func_78793_a(-5.0F, 26.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.2618F);
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, -6.0F, 4, 10, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, -14.0F, 4, 10, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, 2.0F, 4, 10, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 28, 42, -10.0F, -11.0F, 10.0F, 4, 10, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.5236F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, -13.0F, 2, 10, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, 11.0F, 2, 10, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, 3.0F, 2, 10, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -13.0F, -15.0F, -5.0F, 2, 10, 2, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body boxes with no rotation, so their coordinates read directly as model space
			// relative to the y 24 pivot.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -5.0F, -20.0F, -14.0F, 10, 6, 14, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -7.0F, -22.0F, 0.0F, 14, 8, 14, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -6.0F, -24.0F, 1.0F, 12, 2, 12, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -4.0F, -22.0F, -13.0F, 8, 2, 12, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -9.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, 7.0F, -21.0F, 1.0F, 2, 6, 12, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 24.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -5.0F, -22.0F, -20.0F, 10, 10, 6, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 0, -4.0F, -19.0F, -24.0F, 8, 6, 4, 0.0F, false));
			// These two boxes take their texture from V 55, unlike the other parts of this group.
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 55, -6.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 0, 55, 1.0F, -22.0F, -25.0F, 5, 5, 4, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone11 and bone14 turn -45° about y while bone12 and bone13 turn +45°, splaying the
			// pieces outward from bone10 to both sides.
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 28, 42, -24.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, -0.7854F, 0.0F);
			bone10.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 28, 42, -21.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone12, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 28, 42, 16.0F, -16.0F, -14.0F, 8, 2, 2, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
			bone10.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 28, 42, 13.0F, -17.0F, -25.0F, 8, 4, 2, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone15 and bone23 are near mirror pairs: the second negates the y and z angles and
			// uses mirrored x positions.
			setRotationAngle(bone15, 0.0F, 0.5236F, 0.2618F);
			bone15.field_78804_l.add(new ModelBox(bone15, 0, 0, 3.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 1.309F, 0.5236F);
			bone15.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 28, 42, 5.0F, -26.0F, 0.0F, 8, 4, 4, 0.0F, false));

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone17, 0.0F, 0.0F, -0.7854F);
			bone16.func_78792_a(bone17);
			bone17.field_78804_l.add(new ModelBox(bone17, 28, 42, 25.0F, -11.0F, 1.0F, 8, 4, 2, 0.0F, false));

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone18, 0.0F, 0.0F, 0.7854F);
			bone16.func_78792_a(bone18);
			bone18.field_78804_l.add(new ModelBox(bone18, 28, 42, -8.0F, -26.0F, 1.0F, 8, 4, 2, 0.0F, false));

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone23, 0.0F, -0.5236F, -0.2618F);
			bone23.field_78804_l.add(new ModelBox(bone23, 0, 0, -16.0F, -21.0F, -8.0F, 12, 4, 4, 0.0F, false));

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone19, 0.0F, -1.309F, -0.5236F);
			bone23.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 28, 42, -13.0F, -27.0F, 1.0F, 8, 4, 4, 0.0F, false));

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone20, 0.0F, 0.0F, -0.7854F);
			bone19.func_78792_a(bone20);
			bone20.field_78804_l.add(new ModelBox(bone20, 28, 42, 1.0F, -27.0F, 2.0F, 8, 4, 2, 0.0F, false));

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone21, 0.0F, 0.0F, 0.7854F);
			bone19.func_78792_a(bone21);
			bone21.field_78804_l.add(new ModelBox(bone21, 28, 42, -34.0F, -12.0F, 2.0F, 8, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the seven roots are drawn; f5 is the scale. Children render through their
			// parents, so listing a child here too would draw it twice. A new part must either be
			// attached to one of these roots or be added here.
			bone6.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone10.func_78785_a(f5);
			bone15.func_78785_a(f5);
			bone23.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z rotation fields in radians. It is called only from the
		 * constructor, so each angle is fixed once before the first render reads it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Only delegates to super, and nothing else in this class changes an angle after
			// construction, so the model holds one fixed pose.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

}
