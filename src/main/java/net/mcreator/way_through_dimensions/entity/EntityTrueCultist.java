/*
 * Registers a mob that extends EntityMob and its arrow projectile as mod entities, provides a
 * client-side model and renderers for them, and routes three overridden EntityCustom methods into
 * three procedure classes. initElements queues lazily built entries for both classes, and preInit,
 * on the client only, binds EntityCustom to a RenderLiving over ModelCultist and EntityArrowCustom
 * to a RenderSnowball. EntityCustom's ranged attack task calls back into its IRangedAttackMob
 * method, which spawns an EntityArrowCustom aimed at the target. A BossInfoServer field follows
 * the players handed to two overridden methods and is refreshed with a ratio on each func_70071_h_
 * call.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureTrueCultistEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureTrueCultistEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureTrueCultistOnEntityTickUpdate;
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
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Every nested class is static, so entity, model and projectile instances hold no reference to
 * this element.
 */
@ElementsWayThroughDimensions.ModElement.Tag
public class EntityTrueCultist extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric ids passed to EntityEntryBuilder.id in initElements, 1 for the mob and 2 for the
	 * projectile; each identifies one entry, so the two must stay distinct.
	 */
	public static final int ENTITYID_RANGED = 2;
	public static final int ENTITYID = 1;

	public EntityTrueCultist(ElementsWayThroughDimensions instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder chain runs only when the supplier is
		// invoked. The mob is tracked with range 256, update interval 3 and velocity updates on;
		// the projectile uses 64 and 1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "truecultist"), ENTITYID).name("truecultist").tracker(256, 3, true)
				.egg(-7754753, -15132625).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybullettruecultist"), ENTITYID_RANGED).name("entitybullettruecultist")
				.tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into an array sized
	 * to the count; an empty registry gives a zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5 with a new ModelCultist per renderer; the texture override builds a
			// fresh ResourceLocation each call and ignores which entity is passed.
			return new RenderLiving(renderManager, new ModelCultist(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/rueultistexture.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The constructor's item slot is null; the override supplies what is drawn, a
			// one-count stack of Blocks.field_150368_y returned for every arrow.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150368_y, (int) (1));
				}
			};
		});
	}

	/**
	 * Static model whose parts and angles are all fixed in the constructor; nothing here changes
	 * them per frame.
	 */
	public static class ModelCultist extends ModelBase {
		/**
		 * Eleven parts, but only eight are drawn directly; bone2, bone3 and bone4 reach the screen
		 * only because the constructor hands them to bone.func_78792_a.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone5;
		private final ModelRenderer Arm4;
		private final ModelRenderer Arm3;

		/**
		 * Every top-level part takes its pivot from func_78793_a at (0, 24, 0); bone2 to bone4 sit
		 * at (0, 0, 0), relative to bone.
		 */
		public ModelCultist() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 5, 43, -4.0F, -27.0F, -4.0F, 8, 20, 1, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 15, 9, -3.0F, -27.0F, -4.0F, 6, 1, 1, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 15, 9, -2.0F, -26.0F, -4.0F, 4, 1, 1, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 15, 9, -1.0F, -25.0F, -4.0F, 2, 1, 1, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 16, 20, -4.0F, -27.0F, -3.0F, 8, 12, 6, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// -1.5708 radians is a quarter turn about y, so the two panels at z 4 and -5 end up on
			// the sides of bone rather than front and back.
			setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 13, 45, -3.0F, -27.0F, 4.0F, 6, 18, 1, 0.0F, true));
			bone2.field_78804_l.add(new ModelBox(bone2, 20, 44, -3.0F, -27.0F, -5.0F, 6, 18, 1, 0.0F, true));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// 3.1416 radians is a half turn about y, which moves this panel from z -4..-3 to the
			// opposite side, z 3..4.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 19, 43, -3.0F, -27.0F, -4.0F, 7, 20, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 3.1416F, 0.0F);
			bone.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 25, 43, -4.0F, -27.0F, -4.0F, 1, 20, 1, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Leg1 and Leg2 mirror each other: boxes span x 3 to 7 and -7 to -3, both tilted
			// 0.1745 about x, and turned -0.2618 and +0.2618 about z.
			setRotationAngle(Leg1, 0.1745F, 0.0F, -0.2618F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 22, 3.0F, -11.7412F, -0.0341F, 4, 12, 4, 0.0F, true));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Leg2, 0.1745F, 0.0F, 0.2618F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 22, -7.0F, -11.7412F, -0.0341F, 4, 12, 4, 0.0F, true));

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arm1 and Arm2 are a mirrored pair: a box from x 12 to 16 under a -2.3562 z turn
			// matches one from -16 to -12 under +2.3562. Each arm is an 8-long segment (y 20 to
			// 28) with a 4-cube continuing it (y 28 to 32).
			setRotationAngle(Arm1, 0.0F, 0.0F, -2.3562F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 44, 22, 12.0F, 20.0F, -2.0F, 4, 8, 4, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 16, 10, 12.0F, 28.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, 0.0F, 0.0F, 2.3562F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 44, 22, -16.0F, 20.0F, -2.0F, 4, 8, 4, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 16, 10, -16.0F, 28.0F, -2.0F, 4, 4, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			// Tilted -0.1745 about x, the opposite sign of the legs' tilt; the largest box spans y
			// -37 to -27, ending where bone's boxes begin.
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -4.0F, -37.0F, -9.0F, 8, 10, 8, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 24, 0, -1.0F, -31.0F, -11.0F, 2, 4, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 24, 0, -1.0F, -27.0F, -11.0F, 2, 2, 2, 0.0F, false));

			Arm4 = new ModelRenderer(this);
			Arm4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm4, 0.0F, 0.0F, -2.3562F);
			// Arm4 and Arm3 repeat the first arm pair's shape moved 6 inward on x and 6 lower on
			// y: x 6 to 10, segment y 14 to 22, cube to 26.
			Arm4.field_78804_l.add(new ModelBox(Arm4, 44, 22, 6.0F, 14.0F, -2.0F, 4, 8, 4, 0.0F, false));
			Arm4.field_78804_l.add(new ModelBox(Arm4, 16, 10, 6.0F, 22.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Arm3 = new ModelRenderer(this);
			Arm3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm3, 0.0F, 0.0F, 2.3562F);
			Arm3.field_78804_l.add(new ModelBox(Arm3, 44, 22, -10.0F, 14.0F, -2.0F, 4, 8, 4, 0.0F, false));
			Arm3.field_78804_l.add(new ModelBox(Arm3, 16, 10, -10.0F, 22.0F, -2.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the eight top-level parts at the same scale f5 in a fixed order; bone's three
			// children are drawn through bone, and the other float arguments play no part here.
			ModelCultist.this.bone.func_78785_a(f5);
			ModelCultist.this.Leg1.func_78785_a(f5);
			ModelCultist.this.Leg2.func_78785_a(f5);
			ModelCultist.this.Arm1.func_78785_a(f5);
			ModelCultist.this.Arm2.func_78785_a(f5);
			ModelCultist.this.bone5.func_78785_a(f5);
			ModelCultist.this.Arm4.func_78785_a(f5);
			ModelCultist.this.Arm3.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly; within this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				net.minecraft.entity.Entity entity) {
			// Only delegates, so no angle here reacts to limbSwing or head values.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	/**
	 * Monster implementing IRangedAttackMob: its AI drives shots through func_82196_d, three
	 * overrides forward events to procedures, and bossInfo feeds a bar.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// These calls run after super(world) and after bossInfo is initialised, so they
			// overwrite anything the superclass constructor assigned.
			field_70728_aV = 1000;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal tasks go into field_70714_bg and targeting tasks into field_70715_bh, after the
			// superclass's own. EntityAIAvoidEntity and EntityAIAttackRanged share priority 1 in
			// the same list; the ranged task gets speed 1.25, attack interval 20 and distance 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 10.0F, 10.0D, 0.8D));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts truncate toward zero: an x of -3.7 becomes -3, not -4, so on negative
			// coordinates the procedure gets the block one step toward zero.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			// A new map is built on each call, holding the entity, the three coordinates as boxed
			// Integers and the world under fixed string keys.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTrueCultistEntityIsHurt.executeProcedure($_dependencies);
			// the hurt procedure runs first; these sources then deal no damage
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source reaches the superclass with the amount unchanged, whatever the
			// procedure did.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the entity after the superclass's handling
			// of this source.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTrueCultistEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Superclass logic runs first, then the procedure with the entity's current truncated
			// position, on every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureTrueCultistOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Values are set only after the superclass has registered its attributes; each lookup
			// is null-checked so an attribute absent from this entity is skipped instead of
			// throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		/**
		 * Required by IRangedAttackMob; the body is empty, so the flag passed in is not kept.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Spawns one EntityArrowCustom per call with this mob as its shooter. Example: with
			// the target 3 away on x and 4 on z, d1*d1+d2*d2 is 25, d3 is func_76133_a of 25 times
			// 0.2, and d3 is added to the vertical term before func_70186_c receives the three
			// components with 1.6 and 12.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim height starts at the target's field_70163_u plus func_70047_e(), lowered by
			// 1.1; the arrow's own field_70163_u is subtracted below.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			double d3 = (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * (double) 0.2F;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3, d2, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised during construction right after super(world), so func_145748_c_() is read
		 * once then; the bar is BLUE with a NOTCHED_10 overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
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
			// Refreshed after super on each call with func_110143_aJ() divided by
			// func_110138_aP(); values 175 and 350 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Adds nothing to EntityTippedArrow; it has its own registered id and its own renderer in this
	 * file.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World par1World, double par2, double par4, double par6) {
			super(par1World, par2, par4, par6);
		}

		/**
		 * The form func_82196_d uses, passing the shooting mob.
		 */
		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase) {
			super(par1World, par2EntityLivingBase);
		}

		/**
		 * EntityEntryBuilder creates instances of a registered class through a World-only
		 * constructor, which this supplies.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
	}
}
