/*
 * Defines a hostile boss-style mob for the way_through_dimensions mod, along with its
 * registration, client renderer and box model. initElements queues a supplier that builds the
 * entity entry, and preInit binds EntityCustom to a RenderLiving that draws ModelDescended with
 * one texture. EntityCustom sets up its AI, blocks some damage sources, runs procedures when it
 * dies or touches a player, and keeps a BossInfoServer bar in step with it every tick.
 * ModelDescended builds fixed geometry once and, on each animation call, swings legs and arms by a
 * cosine of the limb arguments.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureDescendedEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureDescendedPlayerCollidesWithThisEntity;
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
public class EntityDescended extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 135;
	public static final int ENTITYID_RANGED = 136;

	public EntityDescended(ElementsWayThroughDimensions instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than called, so the EntityEntry is built only when the
		// supplier's get is invoked. It registers EntityCustom under the "descended" id with
		// ENTITYID as its numeric id.
		this.elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityDescended.EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "descended"), ENTITYID).name("descended").tracker(512, 3, true).egg(-13425341, -823564)
				.build());
	}

	/**
	 * Walks the registry's iterator once and copies every biome into a list, then into an array
	 * sized to that count. An empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client side. Each render manager gets a new RenderLiving whose texture
		// method returns the godlyt.png location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDescended(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/godlyt.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The two size floats and the flags below are set right after super(world), so they
			// override whatever the parent constructor set.
			this.func_70105_a(0.6f, 4.2f);
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go on field_70715_bh and action tasks on field_70714_bg. In each list a
			// lower number wins, so EntityAscended mobs are picked before players, and retaliation
			// on the attacker comes last.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAscended.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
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
			String sound = "";
			// Builds a ResourceLocation from the sound string and casts the registry lookup result
			// to SoundEvent. The two methods below use the same pattern.
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			String sound = "";
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)));
		}

		@Override
		public SoundEvent func_184615_bR() {
			String sound = "";
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(sound)));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the super call, so nothing is applied for these sources.
			// Arrows and potions are matched by the type of the entity func_76364_f returns.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four checks use ==, so only those exact shared DamageSource instances are
			// rejected. A separately built source of the same kind would still reach super.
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
			// super runs first, so the base death handling finishes before the procedure sees the
			// entity.
			super.func_70645_a(source);
			// The int casts truncate toward zero rather than flooring. For example, -3.7 becomes
			// -3 and 3.7 becomes 3, so the block coordinates can be off by one at negative
			// positions.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The death procedure reads its inputs from this map by key: the dying entity, its
				// truncated coordinates and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDescendedEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// The local coordinates are computed here, but the map below carries only the
			// colliding player under "entity", not this mob.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureDescendedPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the lookup returns non-null, so an attribute missing
			// from the map is skipped rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The initializer runs after the EntityMob constructor and before the constructor body
		 * above, so func_145748_c_ is read at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// After super runs, each player passed here is added to the bar, and the paired method
			// below removes it. The bar's viewers therefore follow these two calls.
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
			// The bar's fill is set to the ratio of the two values every tick. For example, 30
			// over 60 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelDescended extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Rays;
		private final ModelRenderer Rays3;
		private final ModelRenderer Rays5;
		private final ModelRenderer Rays2;
		private final ModelRenderer Rays4;
		private final ModelRenderer Rays6;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;
		private final ModelRenderer Head;

		public ModelDescended() {
			// Texture size is 64 by 64. All the texture offsets below index into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body's pivot sits at y 24, and these boxes extend upward with negative y. They stack
			// into the torso, shoulders and back piece.
			Body.field_78804_l.add(new ModelBox(Body, 36, 44, -3.0F, -32.0F, -4.0F, 6, 12, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 36, 44, -5.0F, -36.0F, -5.0F, 10, 4, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -12.0F, -48.0F, -6.0F, 24, 12, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 52, -4.0F, -46.0F, -10.0F, 8, 8, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 4, 4, -6.0F, -55.0F, 6.0F, 12, 24, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, -22.0F, -52.0F, -8.0F, 14, 4, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 44, 8.0F, -52.0F, -8.0F, 14, 4, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 30, 50, 3.0F, -28.0F, -5.0F, 7, 4, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 30, 50, -10.0F, -28.0F, -5.0F, 7, 4, 10, 0.0F, false));

			Rays = new ModelRenderer(this);
			Rays.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.7854 is 45 degrees, 0.5236 is 30 degrees and 0.2618 is 15
			// degrees. The rays are made of three mirrored pairs.
			setRotationAngle(Rays, 0.0F, 0.0F, -0.7854F);
			// The ray is added as a child of Body, so it is drawn and moved with Body and never
			// needs its own render call.
			Body.func_78792_a(Rays);
			Rays.field_78804_l.add(new ModelBox(Rays, 52, 30, 21.0F, -73.0F, 18.0F, 4, 48, 2, 0.0F, false));

			Rays3 = new ModelRenderer(this);
			Rays3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays3, 0.0F, 0.0F, -0.5236F);
			Body.func_78792_a(Rays3);
			Rays3.field_78804_l.add(new ModelBox(Rays3, 52, 30, 17.0711F, -68.0711F, 18.0F, 4, 32, 2, 0.0F, false));

			Rays5 = new ModelRenderer(this);
			Rays5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays5, 0.0F, 0.0F, -0.2618F);
			Body.func_78792_a(Rays5);
			Rays5.field_78804_l.add(new ModelBox(Rays5, 52, 30, 9.0711F, -81.0711F, 18.0F, 4, 32, 2, 0.0F, false));

			Rays2 = new ModelRenderer(this);
			Rays2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays2, 0.0F, 0.0F, 0.7854F);
			Body.func_78792_a(Rays2);
			// Mirrors Rays: the angle flips to +45 degrees, and the 4-wide box spans x -25 to -21
			// instead of 21 to 25.
			Rays2.field_78804_l.add(new ModelBox(Rays2, 52, 30, -25.0F, -73.0F, 18.0F, 4, 48, 2, 0.0F, false));

			Rays4 = new ModelRenderer(this);
			Rays4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays4, 0.0F, 0.0F, 0.5236F);
			Body.func_78792_a(Rays4);
			Rays4.field_78804_l.add(new ModelBox(Rays4, 52, 30, -21.0711F, -68.0711F, 18.0F, 4, 32, 2, 0.0F, false));

			Rays6 = new ModelRenderer(this);
			Rays6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Rays6, 0.0F, 0.0F, 0.2618F);
			Body.func_78792_a(Rays6);
			Rays6.field_78804_l.add(new ModelBox(Rays6, 52, 30, -13.0711F, -81.0711F, 18.0F, 4, 32, 2, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-5.0F, 2.0F, 0.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 0, -2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 2.0F, 0.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 0, -2.0F, -2.0F, -2.0F, 4, 24, 4, 0.0F, false));

			Arm1 = new ModelRenderer(this);
			// Both arms end up spanning y -24 to 18 relative to their parent. Arm1 gets there as
			// -23 plus -1..41, and Arm2 as -3 plus -21..21. So Arm1 swings around its top end and
			// Arm2 around its middle.
			Arm1.func_78793_a(-14.0F, -23.0F, 0.0F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 48, 18, -2.0F, -1.0F, -2.0F, 4, 42, 4, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(14.0F, -3.0F, 0.0F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 48, 18, -2.0F, -21.0F, -2.0F, 4, 42, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 4, 4, -6.0F, -52.0F, -12.0F, 12, 4, 16, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 4, -6.0F, -62.0F, -16.0F, 12, 4, 20, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 4, 4, -8.0F, -66.0F, -6.0F, 16, 4, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 4, 4, -6.0F, -58.0F, 0.0F, 12, 6, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only top-level parts are rendered here, and every part is scaled by f5. The six rays
			// come along through Body.
			Body.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			Arm2.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		/**
		 * Overwrites all three rotation angles, so any earlier rotation on the renderer is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The legs share one cosine with opposite signs. For f = 0 and f1 = 1, Leg1 gets 1 and
			// Leg2 gets -1 radian.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1F) * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			// The arm terms use a slower factor of 0.6662. Arm1 adds pi, which puts it in opposite
			// phase: at f = 0 and f1 = 1, Arm2 gets 1 and Arm1 gets -1.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
		}
	}
}
