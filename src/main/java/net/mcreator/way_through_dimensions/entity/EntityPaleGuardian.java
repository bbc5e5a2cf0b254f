/*
 * Defines a mob with a server boss bar and wires it into Forge. initElements queues a supplier
 * that builds the entity entry under id 108 and the name "paleguardian", and the client-only
 * preInit binds EntityCustom to a RenderLiving that draws ModelPale_Guardian with one texture.
 * EntityCustom sets up AI tasks, attribute values and damage filtering. It hands death, per-update
 * and player-collision events to three procedure classes through string-keyed maps.
 * ModelPale_Guardian builds a fixed box hierarchy once in its constructor, then swings legs and
 * arms from limbSwing and spins the orb group from ageInTicks whenever its angles are set.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedurePaleGuardianEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedurePaleGuardianOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedurePaleGuardianPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityPaleGuardian extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Passed to id() together with the "way_through_dimensions:paleguardian" resource location, so
	 * the same number must not be given to another entity entry of this mod.
	 */
	public static final int ENTITYID = 108;
	public static final int ENTITYID_RANGED = 109;

	/**
	 * The 46 goes unchanged to the ModElement superclass constructor and is read nowhere else in
	 * this file.
	 */
	public EntityPaleGuardian(ElementsWayThroughDimensions instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the supplier's get() is called, so
		// nothing is constructed while initElements runs. tracker(256, 3, true) gives the tracking
		// range, the update interval and whether velocity updates are sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "paleguardian"), ENTITYID).name("paleguardian").tracker(256, 3, true)
				.egg(-16777216, -4998715).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * With SideOnly(CLIENT) this method exists only in the client build, so renderer registration
	 * never runs on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelPale_Guardian(), 1.4f) {
			// Called per render to pick the texture; it builds a new ResourceLocation on every
			// call instead of reusing one.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/ale_uardian.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * Java runs super(world) first, then the bossInfo field initializer further down, and only
		 * then the lines of this body. This means bossInfo is built before func_70105_a and the
		 * other setup calls run.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.3f, 3.4f);
			this.field_70728_aV = 5000;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// field_70715_bh receives the target-selection tasks (priorities 1 and 3) and
			// field_70714_bg the movement and look tasks (2, 4 to 7). Within each list a lower
			// number is preferred, so picking an EntityTrueCultist.EntityCustom as target outranks
			// retaliating against whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, (float) 20));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Swimming sits at the lowest priority, 7, so any higher-priority task in
			// field_70714_bg whose control bits overlap can hold it off.
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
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

		public SoundEvent func_184639_G()
  	{
      return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
    }
		/**
		 * Both sounds are looked up by name in the SoundEvent.field_187505_a registry on every
		 * call; the DamageSource argument is ignored, so every hit plays the same sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds)
    {
      return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_talos"));
    }
    public SoundEvent func_184615_bR()
    {
      return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_talos"));
    }
		protected float func_70599_aP() {
			return 1.0f;
		}

		// Immune to arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f may return null; instanceof is then false and the check simply falls
			// through. The four later tests compare by identity (==) against fixed DamageSource
			// constants, so only those exact instances are refused. Any other source, including a
			// new DamageSource with the same type string, reaches the superclass.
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
			// A false return from any earlier branch means the superclass is never called for that
			// source, so none of its handling applies.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, then the death procedure. Coordinates are cast with
			// (int), which truncates toward zero: an x of -3.7 becomes -3, not the block index -4
			// that floor would give.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by the keys "entity", "x", "y", "z"
				// and "world"; a renamed or missing key would leave the procedure without that
				// value.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePaleGuardianEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the tick procedure on every call after the superclass update, with the same
			// truncated coordinates as the death handler.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePaleGuardianOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Only the colliding player goes into the map, under "entity"; the guardian itself
				// and its position are not passed.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedurePaleGuardianPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only when the lookup returns non-null, so an attribute
			// this entity lacks is skipped instead of throwing. The values set are 45, 0.4, 1500
			// and 35.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created with a WHITE colour and a NOTCHED_20 overlay. Its name comes from
		 * func_145748_c_() at construction time and is not refreshed later in this class.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Paired with func_184203_c below: a player handed to func_186760_a here is handed to
			// func_186761_b there, so the bar's player set follows these two callbacks.
			super.func_184178_b(player);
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
			// Pushes a quotient to the bar after each superclass update; for example 750 / 1500
			// gives 0.5. A divisor of 0 would give NaN or infinity in float arithmetic.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Builds the model once in its constructor. Each ModelBox takes a texture offset (u, v), a
	 * corner (x, y, z), sizes along x, y and z, an inflation of 0 and a mirror flag of false.
	 */
	public static class ModelPale_Guardian extends ModelBase {
		private final ModelRenderer RLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Head;
		private final ModelRenderer LArm;
		private final ModelRenderer bone12;
		private final ModelRenderer RArm;
		private final ModelRenderer bone13;
		private final ModelRenderer Head2;
		private final ModelRenderer Orbs;
		private final ModelRenderer bone;

		/**
		 * Sub-parts bone7, bone5, bone6, bone8, bone4, bone12, bone13 and bone are never passed to
		 * func_78785_a in func_78088_a. Each is instead handed to a top-level part through
		 * func_78792_a, so it is reached only via that parent.
		 */
		public ModelPale_Guardian() {
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-5.0F, 2.0F, 2.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 22.0F, -2.0F);
			// 0.2618 is about π/12 and 0.5236 about π/6; setRotationAngle stores them as the
			// part's fixed x angle. bone7 and bone5 on RLeg use opposite signs, as do bone8 and
			// bone6 on LLeg.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 13, 55, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 22.0F, -2.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 13, 55, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(5.0F, 2.0F, 2.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 13, 55, -4.0017F, 18.0017F, -10.0F, 8, 4, 16, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 13, 55, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 22.0F, -2.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 13, 55, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 carries the lower body block, and bone4, tilted by 0.2618 on x, carries the
			// larger box above it.
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 69, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 0, -11.9983F, -51.7429F, 3.9664F, 24, 18, 18, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Head and Head2 mirror each other across x = 0. The 14-wide box here starts at x =
			// -16 and spans -16 to -2, while Head2's starts at 2 and spans 2 to 16. The 2×11×2
			// spikes start at y = -69 and end at -58, the top face of that box.
			Head.field_78804_l.add(new ModelBox(Head, 80, 100, -15.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 100, -16.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -16.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -16.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -16.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -16.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -12.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -12.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -8.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 100, -10.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 100, -16.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false));

			LArm = new ModelRenderer(this);
			// LArm and RArm are pivoted near x = ±16 with mirrored box corners. Their children
			// bone12 and bone13 are tilted -0.5236 on x and pivoted back at roughly ∓16, so the
			// child boxes' large x corners (12.5 and -20.5) land beside the arms.
			LArm.func_78793_a(16.0F, -22.0F, 3.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 90, 36, -4.0F, -3.0F, -5.0F, 9, 12, 10, 0.0F, false));
			LArm.field_78804_l.add(new ModelBox(LArm, 13, 66, -3.0F, 9.0F, -5.0F, 7, 10, 9, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-16.0F, 46.0F, -3.0F);
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 13, 55, 12.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 90, 36, 12.0F, -15.0F, -17.0F, 9, 12, 10, 0.0F, false));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -21.0F, 3.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 90, 36, -5.0F, -4.0F, -5.0F, 9, 12, 10, 0.0F, false));
			RArm.field_78804_l.add(new ModelBox(RArm, 13, 66, -4.0F, 8.0F, -5.0F, 7, 10, 9, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 45.0F, -3.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 13, 55, -20.5F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 90, 36, -21.0F, -15.0F, -17.0F, 9, 12, 10, 0.0F, false));

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head2.field_78804_l.add(new ModelBox(Head2, 80, 100, 3.0F, -57.0F, -16.0F, 12, 16, 12, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 100, 2.0F, -58.0F, -17.0F, 14, 6, 14, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 2.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 2.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 2.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 2.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 6.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 6.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 10.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 10.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 14.0F, -69.0F, -17.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 14.0F, -69.0F, -5.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 14.0F, -69.0F, -9.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 14.0F, -69.0F, -13.0F, 2, 11, 2, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 100, 8.0F, -52.0F, -17.0F, 2, 6, 3, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 100, 2.0F, -52.0F, -10.0F, 14, 6, 7, 0.0F, false));

			Orbs = new ModelRenderer(this);
			// The two 12-cube boxes span x 21 to 33 and -33 to -21 around the Orbs pivot. Child
			// bone is turned 1.5708 (about π/2) about z, which places its two boxes on the other
			// axis of the ring.
			Orbs.func_78793_a(0.0F, -22.0F, 20.0F);
			Orbs.field_78804_l.add(new ModelBox(Orbs, 13, 58, 21.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 13, 58, -33.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 45.0F, -20.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 1.5708F);
			Orbs.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 13, 58, -77.0F, -6.0F, 14.0F, 12, 12, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 13, 58, -23.0F, -6.0F, 14.0F, 12, 12, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RLeg.func_78785_a(scale);
			LLeg.func_78785_a(scale);
			bone3.func_78785_a(scale);
			Head.func_78785_a(scale);
			LArm.func_78785_a(scale);
			RArm.func_78785_a(scale);
			Head2.func_78785_a(scale);
			Orbs.func_78785_a(scale);
		}

		/**
		 * The three angles go to field_78795_f, field_78796_g and field_78808_h in that order.
		 * func_78087_a writes the first and third of these fields directly on top-level parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.LLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			this.RArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// The orb angle grows with ageInTicks and is never wrapped, turning one unit per 20
			// ticks; at ageInTicks 40 it is 2.0. It is not tied to movement, so the orbs keep
			// turning while the entity stands still.
			this.Orbs.field_78808_h = ageInTicks / 20.0F;
			// The arms use the 0.6662 multiplier while the legs use 1.0, so arms and legs cycle at
			// different rates for the same limbSwing.
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}
}
