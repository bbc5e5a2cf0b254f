/*
 * Defines a mod element that registers one hostile mob under the id
 * "way_through_dimensions:reldius" with number 12, plus a client renderer and a box model for it.
 * initElements queues a lazily built entity entry, and preInit on the client binds EntityCustom to
 * a RenderLiving that uses ModelReldius and one fixed texture. EntityCustom extends EntityMob,
 * fills two AI task collections, sets four attribute values, and passes fall, damage and death
 * events to three procedure classes as maps of block coordinates and world. It also owns a server
 * boss bar: two per-player hooks add and remove its viewers, and func_70071_h_ refreshes its fill
 * on each call.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldiusEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldiusEntityFalls;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldiusEntityIsHurt;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReldius extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric entity id handed to EntityEntryBuilder.id together with the "reldius" resource
	 * location; it must not clash with other entity ids in this mod.
	 */
	public static final int ENTITYID = 12;
	public static final int ENTITYID_RANGED = 13;
	public EntityReldius(ElementsWayThroughDimensions instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		// The supplier is stored rather than run, so the entry is built only when the element list
		// is drained. The tracker values are range 256, update interval 3 and velocity updates on,
		// and the two ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "reldius"), ENTITYID).name("reldius")
				.tracker(256, 3, true).egg(-13221791, -7628826).build());

	}
    // generates an array containing all biomes added to the game
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies in the registry's iteration order; an empty registry gives a zero-length array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side because of @SideOnly, since the renderer and model classes
		// exist only there; 0.5f is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelReldius(), 0.5f) {
					// Every instance gets the same texture, whatever entity is passed in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/eldius.png");
					}
				});

	}
	static public class EntityCustom extends EntityMob {
		/**
		 * The world is passed straight to EntityMob, and the numbered setup calls below run after
		 * the superclass is built.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 2000;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Slots 1 to 7 run across both collections: the two target-picking classes go to
			// field_70715_bh and the movement and melee tasks to field_70714_bg. Two
			// EntityAILeapAtTarget tasks are added, with values 1 and 0.8, at slots 2 and 4.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, (float) 1));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, (float) 0.8));
			// The empty Class array lists no extra classes for EntityAIHurtByTarget to handle.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, (double) 2, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_rg"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_rg"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_rg"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			{
				// Casting truncates toward zero, so a position of -3.7 gives -3, not the block
				// index -4; the procedure gets these truncated ints.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				// Unlike the damage and death hooks, this map has no "entity" key, only x, y, z
				// and world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// Runs after the superclass has handled the fall, on every call, whatever the
				// distance.
				ProcedureReldiusEntityFalls.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The procedure runs before any source is checked, so it fires even for damage
				// that the checks below reject.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureReldiusEntityIsHurt.executeProcedure($_dependencies);
			}
			// A source whose func_76364_f() is an EntityPotion is refused with false before the
			// superclass sees it; the two comparisons that follow refuse two specific shared
			// DamageSource constants by identity.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			if ((source) == DamageSource.field_76379_h)
				return false;
			if ((source) == DamageSource.field_76367_g)
				return false;
			// Any other source goes to EntityMob, which gives the result.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling finishes first; then the procedure gets the entity and
			// its truncated coordinates.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureReldiusEntityDies.executeProcedure($_dependencies);
			}
		}

        @Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if func_110148_a finds it, so a missing attribute is
			// skipped instead of throwing; the values are 10, 0.2, 250 and 10, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the EntityMob constructor, so the func_145748_c_() call
		 * sees a built superclass; the bar is blue with the twelve-notch overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_12);

		
		/**
		 * Each player passed here is added as a viewer after the superclass hook runs.
		 */
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		
		/**
		 * Mirrors the hook above, so a player stops seeing the bar once the superclass has removed
		 * them.
		 */
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);

		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar's fill is the ratio of the two calls: for example, 125 over 250 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	public static class ModelReldius extends ModelBase {
		private final ModelRenderer Body1;
		private final ModelRenderer Body2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelReldius() {
			// The two 128 values set the texture sheet size that the UV offsets in each ModelBox
			// refer to.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
 
			Body1 = new ModelRenderer(this);
			// All four parts share the pivot (0, 24, 0), so box coordinates are offsets from that
			// point.
			Body1.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// ModelBox arguments are texture u and v, corner x, y and z, size width, height and
			// depth, inflation and mirroring. The overlapping boxes here share the UV patch at (0,
			// 81).
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -7.0F, -9.0F, -6.0F, 13, 4, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -7.0F, -13.0F, -7.0F, 13, 4, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 1, 84, -6.0F, -14.0F, -6.0F, 12, 1, 13, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -5.0F, -9.0F, -7.0F, 14, 4, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -6.0F, -13.0F, -7.0F, 14, 4, 14, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -9.0F, -9.0F, -7.0F, 13, 4, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -8.0F, -13.0F, -7.0F, 12, 4, 14, 0.0F, false));
			// These two boxes share the patch at (0, 102) and sit lowest, between y -3 and 0 from
			// the pivot.
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 102, -4.0F, -1.0F, -3.0F, 7, 1, 6, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 102, -6.0F, -3.0F, -5.0F, 11, 2, 10, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -7.0F, -5.0F, -8.0F, 14, 2, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -7.0F, -9.0F, -9.0F, 14, 4, 15, 0.0F, false));
			Body1.field_78804_l.add(new ModelBox(Body1, 0, 81, -7.0F, -13.0F, -8.0F, 13, 4, 15, 0.0F, false));
 

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// The 8×8×8 box from y -29 to -21 is the highest part and uses the patch at (96, 0);
			// the five boxes after it share the patch at (0, 0).
			Body2.field_78804_l.add(new ModelBox(Body2, 96, 0, -4.0F, -29.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -3.0F, -21.0F, -2.0F, 6, 8, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -3.0F, -20.0F, 0.0F, 6, 8, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -1.0F, -20.0F, -2.0F, 6, 8, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -5.0F, -20.0F, -2.0F, 6, 8, 4, 0.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, -3.0F, -20.0F, -3.0F, 6, 8, 4, 0.0F, false));
 

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 radians is about 45 degrees. Arm1 tilts by the negative angle and Arm2 by the
			// positive one, so the two arms, whose boxes lie at x 17 to 21 and x -21 to -17, form
			// a mirrored pair.
			setRotationAngle(Arm1, 0.0F, 0.0F, -0.7854F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 0, 12, 17.0F, -13.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, 0.0F, 0.0F, 0.7854F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 0, 12, -21.0F, -13.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale f5 is used; the four parts draw in this order with their fixed
			// rotations.
			Body1.func_78785_a(f5);
			Body2.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			Arm2.func_78785_a(f5);
		}

		/**
		 * Writes the three angles in radians straight to the part's rotation fields, in x, y, z
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			// Only passes the call to the superclass and adds no movement of its own, so the pose
			// set in the constructor is not changed here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
