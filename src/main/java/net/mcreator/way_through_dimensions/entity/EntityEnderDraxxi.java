/*
 * Registers a hostile mob with Forge and supplies its behaviour and its client-side model.
 * initElements queues an entity entry that is built lazily, init adds natural spawning in one
 * biome, and preInit binds, on the client only, a renderer that draws ModelDraxxi with one fixed
 * texture. EntityCustom is the mob itself: it sets its AI tasks and attribute values, passes its
 * hurt and tick events to two procedure classes through a string-keyed map, and refuses damage
 * from thrown potions and from one other source. ModelDraxxi is a box model whose parts are never
 * moved after construction.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureEnderDraxxiEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureEnderDraxxiOnEntityTickUpdate;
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityEnderDraxxi extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed with the registry name when the entry is built; each entity entry of the
	 * mod needs its own.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;
	public EntityEnderDraxxi(ElementsWayThroughDimensions instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier defers building until the elements collection calls it. The tracker takes a
		// range of 64, an update interval of 3 and velocity updates on, and the egg takes two
		// colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "enderdraxxi"), ENTITYID).name("enderdraxxi")
				.tracker(64, 3, true).egg(-11191672, -7388721).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
			Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))
		};
		// Spawn weight 20, in groups of 3 to 30, counted in the monster category, in just the
		// biome looked up by name above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes a new renderer for each render manager it is given; the 0.5 is the
		// shadow size, and the overridden lookup returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDraxxi(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/enderdraxxi.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when tasks conflict, so leaping at the target outranks
			// melee, wandering and idle looking; the target list is separate, so its priority 2 is
			// not compared with these.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 0.8));
			// The true flag makes this mob also alert nearby mobs of its kind to whoever hurt it;
			// the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.2 times its speed, and the false flag makes it drop the target once it
			// cannot be reached.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casts truncate toward zero, so a y of 64.7 becomes 64 and an x of -3.2 becomes -3,
			// not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("y", y);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before the source checks, so it fires for every call,
				// including the potion and other damage that are refused just below.
				ProcedureEnderDraxxiEntityIsHurt.executeProcedure($_dependencies);
			// Refused when the source's func_76364_f entity is a thrown potion, so such potions
			// cannot hurt this mob.
			if ((source.func_76364_f()) instanceof EntityPotion)
				return false;
			// Compared by identity with the shared constant, so only that exact DamageSource
			// instance is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base update runs first, then the tick procedure gets the entity, its truncated
			// x, y and z, and the world on every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEnderDraxxiOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The base call has to come first, because it creates the attributes whose values are
			// set here; each is set only if present, so a missing one is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelDraxxi extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		/**
		 * All parts pivot at (0, 24, 0). ModelBox takes a texture offset, a corner relative to the
		 * pivot, a size, an inflation and a mirror flag; the sheet size is 64 by 64.
		 */
		public ModelDraxxi() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two 4 by 10 by 4 legs on the negative x side, y -10 to 0 below the pivot so they end
			// at 24; z spans 6 to 10 and -10 to -6, and mirroring flips their texture.
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Matching legs at x 3 to 7, unmirrored, so the four legs sit symmetric about x 0.
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8 by 5 by 18 torso spans y 11 to 16 in model space, overlapping the leg tops at
			// 14; the boxes that follow add the head, snout, back ridge and spikes.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 54, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 42, -4.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 56, -2.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 54, -1.0F, -25.0F, -6.0F, 2, 6, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 55, -1.0F, -24.0F, -1.0F, 2, 5, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument is used; the parts draw at their constructor angles whatever
			// the entity or the motion values are.
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
