/*
 * Registers a hostile ranged mob and the projectile it fires, and on the client binds a renderer
 * to each. initElements queues two builder lambdas that carry the network ids below. preInit,
 * which runs on the client only, maps EntityCustom to a RenderLiving over ModelHeadlessWarrior and
 * EntityArrowCustom to a RenderSnowball that draws a DesecratedSoulSandBlock stack. EntityCustom
 * builds, aims and spawns EntityArrowCustom instances in func_82196_d. On death and in
 * func_70030_z it passes its position and world to procedure classes through string-keyed maps.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.block.DesecratedSoulSandBlock;
import net.mcreator.way_through_dimensions.procedure.ProcedureHeadlessWarriorEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureKillByDawn;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityHeadlessWarrior extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric ids passed to EntityEntryBuilder.id alongside the resource names. The two values
	 * must differ from each other and from other entity ids this mod registers.
	 */
	public static final int ENTITYID = 70;
	public static final int ENTITYID_RANGED = 71;

	public EntityHeadlessWarrior(ElementsWayThroughDimensions instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The builders are wrapped in lambdas so that they run when the element list is consumed,
		// not while initElements runs. tracker(256, 3, true) gives the mob a 256-block tracking
		// range, updates every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "headlesswarrior"), ENTITYID).name("headlesswarrior").tracker(256, 3, true)
				.egg(-14739675, -14606801).build());
		// The projectile uses a much shorter tracking range (64) and updates every tick, since it
		// moves fast and lives briefly.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("way_through_dimensions", "entitybulletheadlesswarrior"), ENTITYID_RANGED)
						.name("entitybulletheadlesswarrior").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory receives the render manager and builds a fresh renderer, using an anonymous
		// subclass to supply the texture or item.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelHeadlessWarrior(), 0.5f) {
				// A new ResourceLocation is created on every call, and the same texture path is
				// returned for every entity.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/arkkeleton.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Builds a RenderSnowball subclass; its func_177082_d override supplies the item stack
			// to draw instead of a fixed item.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(DesecratedSoulSandBlock.block, (int) (1));
				}
			};
		});
	}

	/**
	 * The mob class; as an IRangedAttackMob it can be driven by EntityAIAttackRanged, which calls
	 * back into func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * Forge creates registered entities through a constructor that takes only a World, so this
		 * signature has to stay.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Target tasks pick what to attack: priority 1 hunts EntityTrueCultist.EntityCustom, and
		 * priority 2 retaliates against whatever hurt it. Movement tasks share the other list,
		 * where the ranged attack holds priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1d));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Arguments are move speed 1.25, an attack interval of 20 ticks and a maximum attack
			// distance of 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25d, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false at once for three specific damage sources, so damage from them is dropped
		 * before the superclass sees it. Any other source goes through the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so normal death handling completes before the procedure. This map
		 * carries x, y, z and world but no entity key, unlike the one in func_70030_z.
		 */
		@Override
		public void func_70645_a(DamageSource damagesource) {
			super.func_70645_a(damagesource);
			{
				// The (int) cast truncates toward zero, so a position of -3.7 gives -3 rather than
				// the block coordinate -4.
				int i = (int) (this.field_70165_t);
				int j = (int) (this.field_70163_u);
				int k = (int) (this.field_70161_v);
				World world = this.field_70170_p;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureHeadlessWarriorEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs the superclass logic and then ProcedureKillByDawn on every call, building a new map
		 * each time.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				int i = (int) (this.field_70165_t);
				int j = (int) (this.field_70163_u);
				int k = (int) (this.field_70161_v);
				World world = this.field_70170_p;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// These keys are what the procedure looks up, so renaming a key here breaks the
				// lookup on its side.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				ProcedureKillByDawn.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values of 4, 0.3, 30 and 12 on four attributes. Each one is null-checked
		 * because the lookup returns null for an attribute that was never registered on this
		 * entity.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Creates the arrow from this shooter's position and aims it using the deltas to the
		 * target; distanceFactor is not read.
		 */
		@Override
	    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom arrow = new EntityArrowCustom(field_70170_p, this);
			// The vertical target is the target's y plus its func_70047_e value, lowered by 1.1.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// d3 depends only on the horizontal deltas d1 and d2 and is added to the vertical
			// component, so the upward aim changes with horizontal range.
			double d3 = MathHelper.func_76133_a(d1 * d1 + d2 * d2) * (double) 0.2F;
			// Velocity 1.6 and inaccuracy 12 are fixed. The arrow is then handed to the world,
			// which is what makes it exist.
			arrow.func_70186_c(d1, d0 - arrow.field_70163_u + d3, d2, 1.6F, (float) (12));
	        this.field_70170_p.func_72838_d(arrow);
		}
	}

	/**
	 * Adds no behaviour of its own: it is a distinct registered type so the separate renderer and
	 * id apply to this mob's shots.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The World-only constructor is the one used when the projectile is instantiated from its
		 * registration.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	public static class ModelHeadlessWarrior extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelHeadlessWarrior() {
			// A 64 by 64 texture matches the box UVs: the box at (16, 48) sized 4x12x4 spans u 16
			// to 32 and v 48 to 64, exactly reaching the edge.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every part pivots at (0, 24, 0); the box offsets place each piece, and this box sits
			// apart from the torso box in bone2.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -26.0F, -13.0F, 8, 8, 8, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -5.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two boxes on one renderer, so both are drawn by a single call.
			bone5.field_78804_l.add(new ModelBox(bone5, 16, 48, 0.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 48, -6.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 is about minus pi/2 radians, a quarter turn, applied as the first of the
			// three angles setRotationAngle sets.
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, 3.0F, -2.0F, -24.0F, 4, 12, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -1.5708F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -9.0F, -2.0F, -24.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Calls func_78785_a with the last argument f5 on all five parts; the other arguments are
		 * ignored here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields in the order x, y, z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates to super, so no per-frame angles are set here beyond those fixed in the
		 * constructor.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
