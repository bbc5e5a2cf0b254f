/*
 * Defines a large boss-style hostile mob: registers its entity entry, gives it a client-side
 * renderer with a texture, and builds its box model. EntityCustom hands its hurt, death, tick and
 * player-collision events to separate procedure classes. Each handoff passes a HashMap keyed by
 * plain strings, which for most of them holds the mob, its truncated block coordinates and its
 * world. A server boss bar shows the ratio of two health values: players are added to it and
 * removed from it as the base tracking calls run, and its fill is refreshed once per update.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureTalosEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureTalosEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureTalosOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureTalosPlayerCollidesWithThisEntity;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityTalos extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Passed with the "way_through_dimensions:talos" resource location in initElements, so this
	 * number and that name are registered together.
	 */
	public static final int ENTITYID = 29;

	public static final int ENTITYID_RANGED = 30;

	public EntityTalos(ElementsWayThroughDimensions instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so EntityEntryBuilder runs only when the
		// elements list is consumed; tracker(256, 3, true) is range, update interval and velocity
		// syncing, and the two negative egg ints are packed RGB colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "talos"), ENTITYID).name("talos").tracker(256, 3, true).egg(-12642526, -8046004)
				.build());
	}

	/**
	 * Copies whatever the registry's iterator yields, in its order, into a new array; an empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because rendering classes do not exist on a dedicated server; 0.7f is the
		// shadow radius given to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTalos(), 0.7f) {
				// Builds a new ResourceLocation on every call instead of caching one.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/alos.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.7f, 2.2f);
			field_70728_aV = 3500;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting list: priority 1 retaliates against whatever hurt it, and the empty Class
			// array excludes no attacker type.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The only automatic target is EntityTrueCultist's mob, so players are not sought out
			// unless they hurt it first; both false flags skip the sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			// Task list: the true flag keeps chasing a target it cannot currently see, at 1.2
			// times base speed.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, true));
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
			// Each call looks the sound up in SoundEvent's registry by name, so a sound not
			// registered under this id gives no event.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_talos"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_talos"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_talos"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) casts truncate toward zero, so x = -3.7 becomes -3, not the block floor
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// Runs before the filters below, so the procedure also fires for hits that are
				// then rejected.
				ProcedureTalosEntityIsHurt.executeProcedure($_dependencies);
			}
			// Arrows and thrown potions are judged by func_76364_f, the source's direct entity,
			// and both are refused with false.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These three fixed DamageSource constants are compared by reference and refused
			// outright; any other source reaches the base handler with its full amount.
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
			// Base handling runs first, so the procedure sees the mob after the base logic has
			// finished.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTalosEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the base update on every call, so the procedure acts on this tick's
			// updated position.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureTalosOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Unlike the other handoffs, the map holds only the colliding player under
				// "entity", with no coordinates or world, so the procedure cannot reach this mob
				// through it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTalosPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each value is set only when the attribute is present, so a missing attribute is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(850.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(36.0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) returns, so func_145748_c_ is read with the
		 * base constructor's state already in place.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The boss bar's viewer list follows these two base calls, so a player is shown the
			// bar only while this pair of calls has added them.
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
			// Sends the ratio of the two health calls each update; for example 425 over 850 gives
			// a bar that is half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Every part's rotation point is (0, 24, 0), so all box offsets are measured from that one
	 * point.
	 */
	public static class ModelTalos extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelTalos() {
			// The texture sheet is 128 by 128; the box texture offsets below index into that
			// space.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 2, 42, -9.0F, -32.0F, -5.0F, 18, 12, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 1, 71, -5.0F, -20.0F, -3.0F, 9, 5, 5, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four head boxes all read texture offset (0, 0), so they share one skin patch and
			// differ only in position.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -23.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			// Leg1 and Leg2 get no boxes, so rendering them draws nothing.
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 15.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false));

			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head3.field_78804_l.add(new ModelBox(Head3, 0, 0, 3.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false));

			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head4.field_78804_l.add(new ModelBox(Head4, 0, 0, -11.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false));

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// The last ModelBox argument mirrors the texture, and here it is true only on the
			// 29-tall upper boxes and on Arm2's outer box.
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 58, -13.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 22, -17.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 40, -13.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 40, -13.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 22, 9.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 22, 13.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, true));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 40, 9.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 40, 9.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn with scale f5 in this fixed order; a new part appears only if it
			// is added here as well.
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Head2.func_78785_a(f5);
			Head3.func_78785_a(f5);
			Head4.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			Arm2.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part directly, with angles in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
