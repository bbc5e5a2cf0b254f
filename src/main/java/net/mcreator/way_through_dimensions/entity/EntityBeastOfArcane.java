/*
 * Defines a mob for the way_through_dimensions mod and wires it into the game. initElements queues
 * an entity entry into elements.entities, and on the client preInit binds EntityCustom to a
 * RenderLiving that draws ModelBeast_of_Arcane with a single texture. EntityCustom sets up its AI
 * tasks, sounds and attributes, refuses some damage sources, and hands death, per-tick and
 * player-collision events to procedure classes through a String-keyed HashMap. Each instance holds
 * a BossInfoServer: two player callbacks pass players to it, and its value is refreshed every time
 * func_70071_h_ runs. ModelBeast_of_Arcane builds its part tree once in the constructor and then
 * swings four limbs from two animation inputs.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureBeastOfArcaneEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureBeastOfArcaneOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureBeastOfArcanePlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityBeastOfArcane extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Used as the numeric id of the entry built in initElements, paired with the beastofarcane
	 * ResourceLocation.
	 */
	public static final int ENTITYID = 100;
	public static final int ENTITYID_RANGED = 101;
	public EntityBeastOfArcane(ElementsWayThroughDimensions instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder chain runs only when that
		// supplier is invoked, not during this call. The tracker arguments (64, 3, true) and the
		// two egg colour ints go straight to EntityEntryBuilder.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "beastofarcane"), ENTITYID).name("beastofarcane")
						.tracker(64, 3, true).egg(-12771254, -14740163).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives each RenderManager and builds a RenderLiving around a fresh model
		// with 0.6f. Its func_110775_a override returns a new ResourceLocation for the same
		// texture path on every call, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBeast_of_Arcane(), 0.6f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/eastfrcane.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 2.4f);
			field_70728_aV = 1200;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the parent's tasks are kept. The five tasks added here go into
			// field_70714_bg with priorities 1 to 5. The HurtByTarget task goes into the separate
			// field_70715_bh list with priority 6 and an empty class array.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[] {}));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by ResourceLocation in
			// SoundEvent.field_187505_a on every call and casts the result. The three keys differ
			// only in their ambient_, hurt_ and death_ prefix.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_ag"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, falling, cactus and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The arrow test applies instanceof to whatever func_76364_f() returns, so a null
			// result fails it and falls through to the next check. The other three tests compare
			// identity against those exact DamageSource constants. Each rejected source returns
			// false before super is reached, so the parent never sees it.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Every other source, with its amount unchanged, is handled by the parent.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs before the procedure, so the parent's handling is already done when the
			// procedure executes. The position is cast with (int), which truncates toward zero:
			// -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// A fresh map is built on each call. It holds the keys entity, x, y, z and world,
				// with the ints boxed, and is passed as the procedure's only argument.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBeastOfArcaneEntityDies.executeProcedure($_dependencies);
			}

		}

		@Override
		public void func_70030_z() {
			// This runs super first and then passes only the mob itself under the key entity,
			// building a new map on every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBeastOfArcaneOnEntityTickUpdate.executeProcedure($_dependencies);
			}

		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Here entity is the colliding EntityPlayer, not this mob, so the procedure receives
			// the player under the key entity.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBeastOfArcanePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when func_110148_a returns non-null for it, so a missing
			// attribute is skipped rather than throwing. The four values set are 10, 0.3, 650 and
			// 20, in that order of checks.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the instance is constructed, from func_145748_c_() as it is at that moment,
		 * with a purple colour and a NOTCHED_12 overlay. Each EntityCustom owns its own instance.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Both player callbacks call super first and then pass the same player to bossInfo:
			// this one through func_186760_a, the next through func_186761_b.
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
			// The value is the quotient of func_110143_aJ() by func_110138_aP(), recomputed after
			// super on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Only six root parts are drawn directly in func_78088_a: RLeg, LLeg, bone3, bone9, LArm and
	 * RArm. The other seven parts are attached under a root with func_78792_a and are never passed
	 * to func_78785_a here.
	 */
	public static class ModelBeast_of_Arcane extends ModelBase {
		private final ModelRenderer RLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone5;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer LArm;
		private final ModelRenderer bone12;
		private final ModelRenderer RArm;
		private final ModelRenderer bone13;

		public ModelBeast_of_Arcane() {
			field_78090_t = 128;
			field_78089_u = 128;

			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-6.0F, 0.0F, 0.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 80, 108, -4.0017F, 20.0017F, -8.0F, 8, 4, 16, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 24.0F, 0.0F);
			// bone7 and bone5 get rotations of 0.2618 and -0.2618 about the first axis, so the two
			// lower leg pieces lean opposite ways under the same parent.
			setRotationAngle(bone7, 0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 106, -9.0017F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(5.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.2618F, 0.0F, 0.0F);
			RLeg.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 108, -8.9983F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, false));

			// The left leg mirrors the right one. Pivot x values are negated (6 against -6 for the
			// roots, -5 against 5 for the children), the texture offsets and box sizes are the
			// same, and the final ModelBox flag is true instead of false.
			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(6.0F, 0.0F, 0.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 80, 108, -4.0017F, 20.0017F, -8.0F, 8, 4, 16, 0.0F, true));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-5.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, -0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 32, 108, 1.0017F, -25.0017F, -7.0F, 8, 12, 8, 0.0F, true));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-5.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			LLeg.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 106, 0.9983F, -14.4807F, 0.0691F, 8, 14, 8, 0.0F, true));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 60, 0, -9.9983F, -38.0017F, -3.0F, 20, 14, 14, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);
			// bone4 has a zero pivot and is a child of bone3, so its boxes sit in bone3's frame.
			// Its first box is the large 24 by 14 by 18 block; the seven small 2-wide boxes share
			// texture offset 0, 14.
			bone4.field_78804_l.add(new ModelBox(bone4, 44, 28, -11.9983F, -51.7429F, -5.0336F, 24, 14, 18, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, 1.9664F, 2, 2, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -50.7429F, 12.9664F, 2, 4, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -44.7429F, 12.9664F, 2, 4, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -39.7429F, 12.9664F, 2, 2, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -37.7429F, 10.9664F, 2, 2, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, 7.9664F, 2, 2, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 14, -0.9983F, -53.7429F, -4.0336F, 2, 2, 4, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 61, -7.0F, -57.0F, -15.0F, 14, 16, 10, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, -11.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 0, 0, 7.0F, -53.0F, -20.0F, 4, 4, 10, 0.0F, false));

			LArm = new ModelRenderer(this);
			LArm.func_78793_a(16.0F, -24.0F, 2.0F);
			LArm.field_78804_l.add(new ModelBox(LArm, 96, 65, -4.0F, -1.0F, -4.0F, 8, 24, 8, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-16.0F, 48.0F, -2.0F);
			// bone12 and bone13 both get a rotation of -0.5236 about the first axis, and each
			// hangs under its own arm root, so that tilt is applied on top of the arm's own swing.
			setRotationAngle(bone12, -0.5236F, 0.0F, 0.0F);
			LArm.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 96, 65, 12.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));

			RArm = new ModelRenderer(this);
			RArm.func_78793_a(-16.0F, -24.0F, 2.0F);
			RArm.field_78804_l.add(new ModelBox(RArm, 96, 65, -4.0F, -1.0F, -4.0F, 8, 24, 9, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(16.0F, 48.0F, -2.0F);
			setRotationAngle(bone13, -0.5236F, 0.0F, 0.0F);
			RArm.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 96, 65, -20.0F, -28.0F, -16.0F, 8, 24, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six roots are rendered with the same scale f5, in a fixed order.
			RLeg.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone9.func_78785_a(f5);

			LArm.func_78785_a(f5);
			RArm.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. The constructor calls this before adding
			// a part's box, which is harmless because only stored values change.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// super runs first, then the first rotation field of four roots is overwritten on
			// every call from f and f1. Because each angle is multiplied by f1, an f1 of 0 leaves
			// all four at 0. LLeg's factor of -1 and RArm's added Math.PI put each limb against
			// its partner. The arms advance 0.6662 per unit of f while the legs advance 1, so the
			// arms cycle more slowly than the legs.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);

			LLeg.field_78795_f = (float) (MathHelper.func_76134_b(f * 1F) * -1f * f1);
			RArm.field_78795_f = (float) (MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1);
			LArm.field_78795_f = (float) (MathHelper.func_76134_b(f * 0.6662f) * f1);
			RLeg.field_78795_f = (float) (MathHelper.func_76134_b(f * 1F) * 1f * f1);

		}
	}

}
