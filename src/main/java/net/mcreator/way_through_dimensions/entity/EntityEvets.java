/*
 * Registers a second hostile mob and its client model in the same three stages: an entity entry
 * built lazily, natural spawning in one mod biome, and a client-only renderer with a fixed
 * texture. EntityCustom flees one cultist entity type, fights back when hurt, ignores four kinds
 * of damage, and on death passes its block position and world to a procedure class. ModelEvets
 * draws six fixed parts, each a pair of equal boxes where the second is inflated by 0.25 and
 * textured from another region, forming an outer layer.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureEvetsEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityEvets extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id given with the registry name when the entry is built; it must not clash with
	 * another entry of the mod.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public EntityEvets(ElementsWayThroughDimensions instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Built only when the supplier is called; the tracker range of 128 is double that of the
		// other mob in this package, with the same interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "evets"), ENTITYID).name("evets").tracker(128, 3, true).egg(-5026459, -18262).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
			Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:forge"))
		};
		// Spawn weight 20, in groups of 3 to 30, in the monster category, in the single biome
		// named by the mod's own resource location.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer draws ModelEvets with a 0.5 shadow, and the texture lookup returns the same
		// location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelEvets(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/vets1.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// At priority 1, fleeing outranks attacking at 3: it runs from any EntityTrueCultist
			// within 6 blocks, at speed 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<>(this, EntityTrueCultist.EntityCustom.class, 6, 1, 1.2));
			// The false flag means only this mob turns on its attacker; others of its kind are not
			// alerted.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Swimming has the lowest priority of the tasks, so any task above it that conflicts
			// with it wins.
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check compares by identity with a shared constant and returns false at once, so
			// for these four sources nothing of the base damage handling runs.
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
			// The base death handling runs first; the procedure then gets x, y and z truncated
			// toward zero, so -2.6 gives -2, and the world but not the entity.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEvetsEntityDies.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The base call must come first to create the attributes; they are set to 5, 0.3, 50
			// and 15, each only if present.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	public static class ModelEvets extends ModelBase {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelEvets() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every part pivots at (0, 24, 0); each second box has the same corner and size as the
			// first, inflated 0.25 and read from a texture region 16 or 32 further on.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.25F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians; 0.7854 turns this cube 45 degrees about y, and bone6 turns
			// its cube the other way, so with the unturned bone7 the three cubes at y -30 to -22
			// sit at three headings.
			setRotationAngle(bone3, 0.0F, 0.7854F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 radians is 30 degrees; tilting x by -30 and z by +30 angles this 3-wide box
			// at x -17 to -14, and bone5 mirrors it with z at -30 and x at 14 to 17.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, true));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 32, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 32, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part draws at the angles set in the constructor, scaled by f5; nothing else
			// changes them.
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone6.func_78785_a(f5);
			bone7.func_78785_a(f5);
		}

		/**
		 * Called only while building the parts; since func_78087_a below only delegates to the
		 * base, these angles persist for every frame.
		 */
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
