/*
 * Registers a hostile mob, gives it a client-side renderer and box model, and defines how it
 * behaves. initElements queues a supplier that builds the EntityEntry when invoked, binding
 * EntityCustom to id 64 under the mod's namespace. preInit, on the client only, attaches a
 * RenderLiving that draws ModelSkulledArms with one fixed texture. EntityCustom sets its AI tasks,
 * sounds and attribute base values, and refuses a few kinds of damage. It passes its truncated
 * block position and world to ProcedureNightBoneDrop on death, and the same data plus itself to
 * ProcedureKillByDawn from its func_70030_z override.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureKillByDawn;
import net.mcreator.way_through_dimensions.procedure.ProcedureNightBoneDrop;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntitySkulledArms extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Paired with the registry name in initElements; Forge needs each entity id registered by one
	 * mod to be unique within that mod.
	 */
	public static final int ENTITYID = 64;
	public static final int ENTITYID_RANGED = 65;

	public EntitySkulledArms(ElementsWayThroughDimensions instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The cast fixes the lambda's target type, and nothing is built until the supplier is
		// called. The tracker arguments are a range of 256 blocks, an update interval of 3 ticks
		// and sending velocity updates.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "skulledarms"), ENTITYID).name("skulledarms").tracker(256, 3, true)
				.egg(-15001307, -13951178).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, since the render classes exist only there; the lambda is a
		// factory that receives the render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSkulledArms(), 0.5f) {
				// Returns the same texture for every instance, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/arkkeleton.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Forge's class-based entity factory calls this World-only constructor, so its signature
		 * must stay as it is.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.7f);
			field_70728_aV = 15;
			field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so the base class's tasks stay in place before these are added; a
			// lower priority number wins when tasks compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 2));
			// Targets only EntityTrueCultist.EntityCustom instances; other mobs and players are
			// attacked only through the hurt-by-target task at priority 3.
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first test looks at the entity returned by func_76364_f, so any thrown potion is
			// ignored. The other three compare by identity with shared DamageSource constants.
			// Returning false skips super, so these sources deal nothing.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero: x = -3.7 gives -3, where flooring would give -4.
			// On negative coordinates the procedure therefore gets the block one step nearer the
			// origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				// The keys must match what the procedure reads; this map carries only x, y, z and
				// world, with no entity.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", field_70170_p);
				ProcedureNightBoneDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Unlike the death map, this one adds the entity itself under "entity".
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", (int) x);
				$_dependencies.put("y", (int) y);
				$_dependencies.put("z", (int) z);
				$_dependencies.put("world", field_70170_p);
				ProcedureKillByDawn.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute exists on this mob. The four values,
			// in order, are 0, 0.4, 20 and 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelSkulledArms extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelSkulledArms() {
			// The texture is 64 by 64; the box UV offsets (0,0), (0,16) and (40,16) must fit
			// inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// All five parts pivot at (0, 24, 0).
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// An 8-unit cube spanning x -5..3, y -9..-1 and z -4..4.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -9.0F, -4.0F, 8, 8, 8, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// -1.5708 radians is about a quarter turn about x, so this box's 12-unit length lies
			// horizontal instead of upright.
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 16, 3.0F, -2.0F, -7.0F, 4, 12, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -1.5708F, 0.0F, 0.0F);
			// Matches bone3's size and angle but sits at x -9..-5 instead of 3..7, and draws from
			// UV (40,16).
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -9.0F, -2.0F, -7.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale applied to every part. Parts render in this fixed order, bone2 and
			// bone5 included.
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
		}

		/**
		 * Stores the three angles as given, so callers must pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only delegates to super; with no per-frame changes, each part keeps the angles set
			// in the constructor.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
