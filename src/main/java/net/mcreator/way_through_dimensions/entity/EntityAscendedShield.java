/*
 * Registers and renders a hostile boss-style mob and defines its cube model. initElements queues a
 * supplier that builds the entity entry, and preInit binds EntityCustom to a RenderLiving that
 * draws ModelAscendedShield with a fixed texture on the client. EntityCustom extends EntityMob and
 * sets up its AI, attributes and damage filter. It passes each update and each player collision to
 * two procedure classes through string-keyed maps, and it drives a purple progress boss bar from a
 * ratio of two of its values. ModelAscendedShield builds every box once in its constructor and
 * then spins two rings of cubes by animation time.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureAscendedShieldOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureAscendedShieldPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.projectile.EntityArrow;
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

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityAscendedShield extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 58;
	public static final int ENTITYID_RANGED = 59;

	public EntityAscendedShield(ElementsWayThroughDimensions instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is invoked, not during this call;
		// tracker(1024, 3, true) sets the tracking range, the update interval in ticks, and
		// whether velocity updates are sent.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "ascendedshield"), ENTITYID).name("ascendedshield").tracker(1024, 3, true)
				.egg(-14150614, -12313538).build());
	}

	/**
	 * Copies each biome the registry iterator yields into a list and then into an array sized to
	 * that list, so an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only; the renderer is given a shadow size of 0.5, and its texture
		// location is rebuilt on every lookup.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelAscendedShield(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/scendedexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps inherited tasks; the first list then gets the three targeting
			// tasks and the second the melee, wander, look and swim tasks. Lower numbers take
			// precedence, so an EntityDescended mob is picked as target before a player, and both
			// before whatever last hurt this mob.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDescended.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The 1.2 multiplier makes the mob move faster while attacking than at the 1.0 it uses
			// to wander.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1d));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every cause of harm plays the same sound.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before the superclass sees the hit means arrows and thrown potions,
			// which are checked through the source's entity, and the four listed sources never
			// hurt this mob; any other source falls through unchanged.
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
		public void func_70030_z() {
			// Calls the superclass first and then builds a fresh map on every call. The int casts
			// truncate toward zero, so a position of -0.5 becomes 0 rather than -1; on negative
			// axes the value can therefore be one block above the floor of the position.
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
			$_dependencies.put("world", this.field_70170_p);
			ProcedureAscendedShieldOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// Here the map's entity key holds the colliding player, not this mob, and it is the
			// only key passed.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureAscendedShieldPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass so that the attributes it registers exist. Each base value
			// is set only when its attribute is present, and a missing attribute is skipped rather
			// than causing a failure.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Shared by the two per-player hooks below and by the per-tick progress update.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// These two hooks each run the superclass and then pass the same server player to the
			// boss bar. This keeps the bar's viewers in step with the players this entity reports
			// to.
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
			// Set every tick to the first value divided by the second; for example, 50 over 200
			// gives 0.25, a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Every box is created once; per frame, only the yaw of four top-level renderers changes.
	 */
	public static class ModelAscendedShield extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;

		public ModelAscendedShield() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 radians is about 15 degrees of tilt about the x axis.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			// Each box is added twice with the same geometry. The second copy is inflated by 0.25
			// and drawn from a different texture region, so it forms an outer layer. The halves at
			// x 0 and x -4 share one region and differ only in the mirror flag.
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, true));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.25F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.25F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone4 and bone5 use opposite 0.5236 (30 degree) z turns, and their boxes span -18 to
			// -15 and 15 to 18, so they mirror each other across the centre.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, false));
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, true));
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone6 and bone7 hold the same cube 16 units out; bone7 is turned by 3.1416 (half a
			// turn), so it starts on the opposite side.
			bone6.field_78804_l.add(new ModelBox(bone6, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false));
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 3.1416F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false));
			// bone8 has no boxes of its own. It carries bone10 and bone9, the same cube at no turn
			// and at half a turn, and its -1.5708 quarter turn places them between bone6 and
			// bone7, which makes an upper ring of four cubes.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);
			bone10 = new ModelRenderer(this);
			// Child pivots sit at 0 so that the children turn around their parent's pivot.
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false));
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 3.1416F, 0.0F);
			bone8.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 96, 0, -4.0F, -40.0F, -16.0F, 8, 8, 8, 0.0F, false));
			// bone11 repeats the pattern lower and farther out, at height -12 and 20 units out,
			// starting from -0.7854 (an eighth of a turn). bone14 adds a further quarter turn for
			// bone15 and bone16.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone11, 0.0F, -0.7854F, 0.0F);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone11.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false));
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 3.1416F, 0.0F);
			bone11.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false));
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone14, 0.0F, -1.5708F, 0.0F);
			bone11.func_78792_a(bone14);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, 0.0F, 0.0F);
			bone14.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false));
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone16, 0.0F, 3.1416F, 0.0F);
			bone14.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 96, 0, -4.0F, -12.0F, -20.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level renderers are drawn here; bone9, bone10 and bone12 to bone16 are
			// drawn through their parents, so adding them to this list would draw them twice.
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone6.func_78785_a(f5);
			bone7.func_78785_a(f5);
			bone8.func_78785_a(f5);
			bone11.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; the animation method below overwrites
		 * the second of these.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Sets the yaw to ageInTicks / 20 radians, replacing the yaw the constructor gave
			// these four renderers, while their children keep their own relative turns. At 20
			// ticks per second this is one radian per second, so a full turn takes about 126
			// ticks, or roughly 6.3 seconds.
			this.bone7.field_78796_g = (ageInTicks / 20F);
			this.bone6.field_78796_g = (ageInTicks / 20F);
			this.bone8.field_78796_g = (ageInTicks / 20F);
			this.bone11.field_78796_g = (ageInTicks / 20F);
		}
	}

}
