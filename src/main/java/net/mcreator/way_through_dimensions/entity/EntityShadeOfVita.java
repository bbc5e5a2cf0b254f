/*
 * Defines and registers a hostile mob for the way_through_dimensions mod. initElements queues an
 * entity entry for EntityCustom under numeric id 141, and on the client preInit binds a
 * RenderLiving that draws that entity with ModelVita and one fixed texture. EntityCustom extends
 * EntityMob: it installs its AI tasks, fixes four attribute values and turns away several kinds of
 * damage before deferring to the superclass. ModelVita builds all its cuboids once in its
 * constructor, renders four part groups on each render call, and spins two rings of orbs from the
 * age argument of its angle update.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that ties the entity class, its registration entry and its client renderer together;
 * the value 59 is passed unchanged to the element base constructor.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class EntityShadeOfVita extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id given to the entity entry in initElements, next to the "shadeofvita" resource
	 * location.
	 */
	public static final int ENTITYID = 141;
	public static final int ENTITYID_RANGED = 142;
	public EntityShadeOfVita(ElementsWayThroughDimensions instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier lambda, so the entry is only built when the elements
		// list is consumed, not when this method runs. The Forge tracker call sets a tracking
		// range of 1028 blocks, an update interval of 3 ticks, and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("way_through_dimensions", "shadeofvita"), ENTITYID)
				.name("shadeofvita").tracker(1028, 3, true).build());
	}
	/**
	 * Copies every biome the registry's iterator yields into a fresh array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, because the rendering classes exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving per render manager, each with its own ModelVita
		// instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelVita(), 0.5f) {
					// Returns the same texture location for any entity, so every instance is drawn
					// with one texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/hadefita.png");
					}
				});
	}

	/**
	 * The mob itself; the constructor passes 0.6 and 1.8 plus the other fixed settings straight to
	 * inherited members.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The superclass setup runs first, then seven tasks are added, each with an int from 1
			// to 7: five go into field_70714_bg and the two targeting tasks go into
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
			// Picks player targets; the two false flags are passed as given to
			// EntityAINearestAttackableTarget.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// Melee attack at a speed factor of 1.2; the true flag is passed to
			// EntityAIAttackMelee as given.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * Reports UNDEFINED instead of UNDEAD or ARTHROPOD, so effects tied to those creature
		 * types do not apply.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false, so no damage is applied, when the source's func_76364_f entity is an
		 * arrow or a thrown potion, or when the source is one of four specific static DamageSource
		 * instances, compared by identity. Any other source goes to the superclass with the amount
		 * unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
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
		protected void func_110147_ax() {
			// Superclass registration must run first, so the attributes exist before they are
			// looked up.
			super.func_110147_ax();
			// Each attribute is looked up and set only if the lookup is not null, so a missing
			// attribute is skipped instead of throwing. The four values set are 20, 0.6, 750 and
			// 75.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(75);
		}
	}

	/**
	 * Cuboid model in four part groups; every ModelBox takes texture offsets, a corner position,
	 * integer sizes, a zero inflation and no mirroring.
	 */
	public static class ModelVita extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Orbs;
		private final ModelRenderer Orbs2;
		public ModelVita() {
			// Both texture dimensions are 128. Every texture offset below stays under 128; for
			// example the box at 124,52 with sizes 1,1,1 needs 124 + 2*(1+1) = 128 columns.
			field_78090_t = 128;
			field_78089_u = 128;
			// Head pivots at y 24, and its boxes span y -46 to -30, so they sit above that pivot.
			// Its last three boxes share texture offset 9,86 and step backwards in z from -2 to 8.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 20, 16, -7.0F, -46.0F, -3.0F, 13, 16, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 116, 0, -2.0F, -32.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 74, 10, -3.0F, -38.0F, -3.0F, 5, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 120, 14, -2.0F, -44.0F, -3.0F, 3, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 80, 32, 1.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 45, -3.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 0, -1.0F, -45.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 30, 64, -5.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 12, 6, 2.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 85, 72, 3.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 38, 8, -6.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 108, 33, -6.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 124, 52, 4.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 59, 0, -7.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 94, 0, 3.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 33, 72, 4.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 51, 74, 5.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 54, -7.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 11, 38, -7.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 122, 74, 4.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 103, 62, 3.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 105, 29, -6.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 39, -7.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -6.0F, -41.0F, -2.0F, 11, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -5.0F, -40.0F, 0.0F, 9, 12, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -4.0F, -39.0F, 4.0F, 7, 9, 4, 0.0F, false));
			// Body group on the same pivot as Head, with boxes from y -30 down to -16.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 67, 109, -9.0F, -29.0F, -2.0F, 17, 9, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, -10.0F, -30.0F, -3.0F, 19, 4, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, -16.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, 9.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 67, 109, -7.0F, -20.0F, -1.0F, 13, 4, 7, 0.0F, false));
			// Ring of four 7x7x7 cubes whose centres lie 12 units from the pivot along plus and
			// minus x and z. For example, x from 8.5 to 15.5 has its centre at 12, so turning this
			// part about its pivot moves the cubes in a circle.
			Orbs = new ModelRenderer(this);
			Orbs.func_78793_a(-0.5F, 16.5F, 2.5F);
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			// Same four-cube ring as Orbs, with its pivot 41 units higher (y -24.5 against 16.5).
			Orbs2 = new ModelRenderer(this);
			Orbs2.func_78793_a(-0.5F, -24.5F, 2.5F);
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Head.func_78785_a(f5);
			bone.func_78785_a(f5);
			Orbs.func_78785_a(f5);
			Orbs2.func_78785_a(f5);
		}

		/**
		 * Sets the three rotation fields of a part directly, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Runs the inherited angle update first, then overwrites the two ring rotations. The
			// existing comment reads f2 as the entity's age.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Both orb rings spin around the vertical axis as the entity ages
			this.Orbs2.field_78796_g = f2 / 20f;
			// Both rings get the same angle, so they turn in step. At f2 = 20 the angle is 1
			// radian, and a full turn takes about 2π × 20 ≈ 126 units of f2.
			this.Orbs.field_78796_g = f2 / 20f;
		}
	}
}
