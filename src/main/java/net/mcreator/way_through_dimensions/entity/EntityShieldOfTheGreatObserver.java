/*
 * Defines a mob type for the way_through_dimensions mod, along with the code that registers it and
 * draws it. initElements queues a deferred entity registration, and the client-only preInit binds
 * EntityCustom to a RenderLiving built on the nested model with one fixed texture. EntityCustom
 * extends EntityMob and overrides its AI setup and attributes. It passes three callbacks to
 * separate procedure classes through string-keyed dependency maps. It also owns a BossInfoServer
 * whose player set follows two EntityPlayerMP callbacks and whose value is refreshed in
 * func_70071_h_.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureShieldOfTheGreatObserverOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element with two hooks: one registers the entity type, and one registers its renderer on the
 * client only.
 */
@ElementsWayThroughDimensions.ModElement.Tag public class EntityShieldOfTheGreatObserver extends ElementsWayThroughDimensions.ModElement
{
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;
	public EntityShieldOfTheGreatObserver(ElementsWayThroughDimensions instance)
	{
		super(instance, 15);
	}

	@Override public void initElements()
	{
		// The lambda is stored here, not run, so the EntityEntryBuilder chain runs only when
		// elements.entities is later consumed. The id pairs the "shieldofthegreatobserver" path
		// with ENTITYID, and the same string is used as the name.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("way_through_dimensions", "shieldofthegreatobserver"), ENTITYID).name("shieldofthegreatobserver").tracker(1024, 3, true).egg(-11250507, -10446084).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in)
	{
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
		{
			ls.add(itr.next());
		}
		// The presized array lets toArray fill it directly rather than allocate another.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Forge strips this method outside the client side, so the render classes it touches are not
	 * referenced on a server.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event)
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelThe_Great_Obserever_Remake(), (float) 0.5)
		{
			// Returns the same texture for every entity, ignoring the argument.
			protected ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("way_through_dimensions:textures/observershield.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob
	{
		public EntityCustom(World world)
		{
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Calls the parent first so its tasks stay registered, then adds four tasks to
		 * field_70714_bg and two to field_70715_bh. Wander and watch-closest share priority 6.
		 */
		protected void func_184651_r()
		{
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// Only EntityPlayer is targeted here; the empty Class array on the next line adds no
			// further types.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, (float) 32));
		}

		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba()
		{
			return false;
		}

		protected Item func_146068_u()
		{
			return null;
		}

		public SoundEvent func_184639_G()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// Both this sound and the one below are looked up by name in SoundEvent.field_187505_a
			// on each call, and the cast assumes the lookup yields a SoundEvent.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP()
		{
			return 1f;
		}

		/**
		 * The hurt procedure gets this entity and its world before any filtering, so it runs even
		 * for sources refused below. Those refusals return false without reaching super, and every
		 * other source is passed on unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount)
		{
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				ProcedureTheGreatObserverEntityIsHurt.executeProcedure($_dependencies);
			}

			// Refuses any source whose func_76364_f() entity is an EntityPotion, whatever else the
			// source is.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// These four checks compare against shared DamageSource constants with ==, so only
			// those exact instances are refused. A separately created source of the same kind
			// would pass.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the parent first, then hands the procedure this entity, its world and integer
		 * coordinates under the keys "entity", "x", "y", "z" and "world".
		 */
		public void func_70030_z()
		{
			super.func_70030_z();
			// The (int) cast truncates toward zero, so -3.7 becomes -3 rather than -4, while 2.9
			// becomes 2.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureShieldOfTheGreatObserverOnEntityTickUpdate.executeProcedure($_dependencies);
			}

		}

		/**
		 * The map carries the colliding player under "entity", not this mob, so the procedure
		 * receives the player; the parent runs before it.
		 */
		public void func_70100_b_(EntityPlayer sourceentity)
		{
			super.func_70100_b_(sourceentity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			ProcedureTheGreatObserverPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		/**
		 * The parent sets up attributes first. Each of the four is then given a base value only
		 * when present, so a missing one is skipped instead of throwing a NullPointerException.
		 */
		@Override protected void func_110147_ax()
		{
			super.func_110147_ax();
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(25.0);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(25.0);
		}

		@Override public boolean func_184222_aU()
		{
			return false;
		}

		/**
		 * Built during field initialisation, so func_145748_c_() is called while this object is
		 * still being constructed.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);
		/**
		 * The add here and the removal in func_184203_c keep the bar's player set in step with
		 * these two callbacks; each runs after its parent call.
		 */
		@Override public void func_184178_b(EntityPlayerMP player)
		{
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override public void func_184203_c(EntityPlayerMP player)
		{
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override public void func_70071_h_()
		{
			super.func_70071_h_();
			// The bar value is the ratio of the two getters, read after the parent update; for
			// example, 75 and 150 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Model with a root Body plus an Additional root carrying four children. Body2 to Body5 repeat
	 * Body's four main shapes and UV offsets, moved 28 units in one direction each, with -6
	 * inflation.
	 */
	public static class ModelThe_Great_Obserever_Remake extends ModelBase
	{
		private final ModelRenderer Body;
		private final ModelRenderer Additional;
		private final ModelRenderer Body5;
		private final ModelRenderer Body4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;
		public ModelThe_Great_Obserever_Remake()
		{
			field_78090_t = 256;
			field_78089_u = 256;
			Body = new ModelRenderer(this);
			// Body and Additional share the pivot (0, 24, 0), and each child of Additional sits at
			// (0, 0, 0), so the children's boxes are placed relative to that same pivot.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, 0.0F, false));
			// This is the only Body box with no copy in the children: an 18x4x2 piece at z -16,
			// just in front of the 28-deep box whose front face is at -14.
			Body.field_78804_l.add(new ModelBox(Body, 201, 21, -9.0F, -44.0F, -16.0F, 18, 4, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, 0.0F, false));
			Additional = new ModelRenderer(this);
			Additional.func_78793_a(0.0F, 24.0F, 0.0F);
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body5);
			// Same shape as Body's first box but 28 units lower (y -22 instead of -50). The -6
			// inflation argument shrinks each copy on every side.
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 88, -10.0F, -22.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 48, -14.0F, -18.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 0, -10.0F, -18.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 161, 0, -12.0F, -20.0F, -12.0F, 24, 24, 24, -6.0F, false));
			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body4);
			// Body4 holds the same set 28 units higher, at y -78 instead of -50.
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 88, -10.0F, -78.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 48, -14.0F, -74.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 0, -10.0F, -74.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 161, 0, -12.0F, -76.0F, -12.0F, 24, 24, 24, -6.0F, false));
			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body3);
			// Body3 moves each box 28 units toward negative x (-38 from -10); Body2 below moves
			// them 28 toward positive x (18 from -10).
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 88, -38.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 48, -42.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 0, -38.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 161, 0, -40.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false));
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body2);
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 88, 18.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 48, 14.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, 18.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 161, 0, 16.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false));
		}

		/**
		 * Only the two roots are rendered, with scale f5. The four children draw through
		 * Additional because func_78792_a attached them to it.
		 */
		@Override public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
		{
			Body.func_78785_a(f5);
			Additional.func_78785_a(f5);
		}

		/**
		 * Writes the three values into the given renderer's three fields, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * After the parent runs, only Additional gets v3 / 20 in field_78796_g. The four outer
		 * copies therefore change together while Body stays fixed; for example, v3 = 40 gives 2.0.
		 */
		@Override public void func_78087_a(float v1, float v2, float v3, float v4, float v5, float v6, Entity e)
		{
			super.func_78087_a(v1, v2, v3, v4, v5, v6, e);
			this.Additional.field_78796_g = v3 / 20.f;
		}

	}

}
