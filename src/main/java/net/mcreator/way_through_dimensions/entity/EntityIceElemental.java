/*
 * Registers a boss-like hostile mob and gives it its behaviour and look. `initElements` queues the
 * entity registration and `preInit` binds a client renderer to it. `EntityCustom` defines the mob:
 * its AI, damage filtering, procedure hooks on death and player contact, and a blue boss bar that
 * tracks the ratio `func_110143_aJ()/func_110138_aP()`. `ModelIce_Elemental` builds the cube
 * geometry that renderer draws, and spins one part over time.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureIceElementalEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureIceElementalPlayerCollidesWithThisEntity;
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
public class EntityIceElemental extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id paired with the "iceelemental" registry name in `initElements`.
	 */
	public static final int ENTITYID = 84;
	public static final int ENTITYID_RANGED = 85;
	public EntityIceElemental(ElementsWayThroughDimensions instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the entry is built when `elements.entities` is consumed.
		// `tracker(64, 3, true)` gives a tracking range of 64, updates every 3 ticks and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "iceelemental"), ENTITYID).name("iceelemental")
				.tracker(64, 3, true).egg(-7034653, -12813313).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration, so server code never loads the model or renderer classes. The
		// factory makes one `RenderLiving` per render manager, with a fresh model and a 0.5 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIce_Elemental(), 0.5f) {
				// Builds a new `ResourceLocation` on every call, but it always points at the same
				// texture path.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/celemental.png");
				}
			};
		});
	}

	/**
	 * Hostile mob whose constructor fixes its box size to 0.6 by 1.8 and sets the listed fields
	 * and flags before any AI or attribute setup runs in the superclass.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2000;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go on `field_70715_bh` and movement/attack tasks on `field_70714_bg`;
			// within each list a lower number wins. Players are sought first (1), then whoever
			// hurt it (2). The melee task runs at speed 1.2 and its `true` flag keeps it chasing
			// the target.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by the vanilla generic names in the sound
			// registry at each call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityArrow)
				return false;
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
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
		public void func_70645_a(DamageSource source) {
			// `super` runs first, so the procedure sees the entity after the default death
			// handling. The int casts truncate toward zero, so a position of -3.7 becomes -3, not
			// -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				// The map keys are the names the procedure reads from the map, so renaming one
				// here breaks the lookup there.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureIceElementalEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Only the colliding player goes into the map, under the key "entity"; the mob itself
			// is not passed.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureIceElementalPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when that attribute instance exists, which avoids a
			// `NullPointerException` for any attribute not registered on this mob. The four bases
			// are 10, 0.4, 550 and 25.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25.0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so the display name is read once per instance, after `super(world)`
		 * returns and before the constructor body runs. The bar is blue with 12 notches.
		 */
		private final BossInfoServer bossInfo = (BossInfoServer) new BossInfoServer(this.func_145748_c_(),
				BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_12);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Each player passed to this hook is added to `bossInfo`, and the paired hook below
			// takes them off again, so the bar's viewers follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputed every update after `super`. For example, 275 over 550 gives a bar
			// fraction of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Cube model on a 128×128 texture. Four parts hang under `Body`, while `bone6` stands alone so
	 * that it can spin on its own.
	 */
	public static class ModelIce_Elemental extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;
		public ModelIce_Elemental() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.5236 rad is about -30°. `bone4` uses the same x tilt with the opposite z sign, so
			// the two side parts lean symmetrically.
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			Body.func_78792_a(bone5);
			// Each part gets a base box and a second box of identical geometry inflated by 0.25
			// and mapped 16 texture rows lower, forming an outer layer. Only this outer box of
			// `bone5` has the mirror flag set.
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, true));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			Body.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.25F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.25F, false));
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot sits at y=24 and the boxes use negative y offsets, so they stack upward
			// from that point. The four 8×8×8 cubes at x=-20 and x=12 orbit the y axis when it
			// turns.
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -6.0F, -24.0F, -6.0F, 12, 4, 12, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -6.0F, -12.0F, -6.0F, 12, 8, 12, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -3.0F, -4.0F, -3.0F, 6, 4, 6, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -7.0F, -20.0F, -7.0F, 14, 8, 14, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 24, 74, -20.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 24, 74, -20.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 24, 74, 12.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 24, 74, 12.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two roots are rendered; `bone2` to `bone5` draw through `Body` as its
			// children.
			Body.func_78785_a(f5);
			bone6.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The y rotation grows linearly with `f2` and never wraps. For example, `f2` = 40
			// gives 2.0 rad.
			this.bone6.field_78796_g = f2 / (float) 20;

		}
	}

}
