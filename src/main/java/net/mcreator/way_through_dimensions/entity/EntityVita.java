/*
 * Registers a hostile creature as a mod element, together with its block-built model and renderer.
 * initElements queues a supplier for the registry entry. On the client, preInit binds EntityCustom
 * to a RenderLiving that draws ModelVita with one fixed texture. EntityCustom sets up targeting
 * and melee AI and refuses several damage sources. It hands its world and position in a map to
 * separate procedure classes from func_70645_a, func_70030_z and func_70100_b_, and keeps a
 * BossInfoServer whose player set and fraction it updates from three other hooks. ModelVita builds
 * four part groups once in its constructor, and func_78087_a spins two of them.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureVitaEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureVitaOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureVitaPlayerCollidesWithThisEntity;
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
public class EntityVita extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 139;
	public static final int ENTITYID_RANGED = 140;

	public EntityVita(ElementsWayThroughDimensions instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// The lambda postpones building the EntityEntry until whoever holds elements.entities
		// calls the supplier. The id 139 and the name "vita" both go into that entry, so changing
		// either changes what existing worlds refer to.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "vita"), ENTITYID).name("vita").tracker(1028, 3, true).egg(-8333893, -1202199)
				.build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is registered only on the client side, because of the SideOnly annotation
		// on this method. A server never loads RenderLiving or ModelVita through this path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelVita(), 0.7f) {
				// Returns the same texture location for every entity, whatever its state, so all
				// instances look alike.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/ita.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The field and method calls here run after EntityMob's constructor. The bossInfo field
		 * initializer further down also runs before this body, as Java runs field initializers
		 * right after super returns.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 3f);
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two false flags are passed unchanged to EntityAINearestAttackableTarget, and the
			// target class is restricted to EntityPlayer.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			// An empty Class array means no extra entity types are excluded when the hurt-by task
			// picks a target.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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

		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Rejects a hit by returning false before super runs, so none of the damage handling in
		 * EntityMob takes place. The first two checks test the type of whatever func_76364_f
		 * returns, so any arrow or potion subclass is refused. The other four compare by reference
		 * with ==, so only those exact shared DamageSource instances are refused, and a separately
		 * built source with the same name still reaches super.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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

		public void func_70645_a(DamageSource source) {
			// Super runs first, so the procedure sees the entity after the parent's handling has
			// finished.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring. For example, x = -0.5 gives 0,
			// not -1, so the block coordinate passed on can differ by one on negative axes.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// Procedures read their inputs by these string keys. A renamed key would no longer be
			// found under its expected name by ProcedureVitaEntityDies.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureVitaEntityDies.executeProcedure($_dependencies);
		}

		public void func_70030_z() {
			// Builds a fresh dependency map on every call, with the same five keys as the death
			// hook. It then runs ProcedureVitaOnEntityTickUpdate after the parent update.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureVitaOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			// Only the colliding player goes into the map under "entity", not this creature. The
			// collide procedure therefore receives the other party and no world.
			$_dependencies.put("entity", entity);
			ProcedureVitaPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the attributes first. Each value is then applied only when
			// func_110148_a returns non-null, so an attribute absent from this entity's map is
			// skipped instead of throwing a NullPointerException. The four base values set are 50,
			// 0.5, 6000 and 65.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The display name from func_145748_c_ is read once, while the instance is being built.
		 * The bar is green and split into 20 notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		public void func_184178_b(EntityPlayerMP player) {
			// Adds the player to bossInfo after the parent handling. func_184203_c removes the
			// player again, so each player is tracked only between these two calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar gets the quotient of two float values, func_110143_aJ over func_110138_aP,
			// after the parent update. For example, 3000 over 6000 gives 0.5, half the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelVita extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Orbs;
		private final ModelRenderer Orbs2;

		public ModelVita() {
			// Both 128 values are set before any ModelRenderer is created. The texture offsets
			// used below reach 124 on each axis, which needs that full 128 by 128 area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			Head = new ModelRenderer(this);
			// Head and bone share the pivot (0, 24, 0). Their boxes use negative y offsets to
			// stack upward from it, so moving the pivot shifts the whole figure.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 20, 16, -7.0F, -46.0F, -3.0F, 13, 16, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 116, 0, -2.0F, -32.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 74, 10, -3.0F, -38.0F, -3.0F, 5, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 120, 14, -2.0F, -44.0F, -3.0F, 3, 6, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 80, 32, 1.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 45, -3.0F, -42.0F, -3.0F, 1, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 26, 0, -1.0F, -45.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 30, 64, -5.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 12, 6, 2.0F, -38.0F, -3.0F, 2, 5, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 85, 72, 3.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 38, 8, -6.0F, -33.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 108, 33, -6.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 124, 52, 4.0F, -38.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 59, 0, -7.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 94, 0, 3.0F, -39.0F, -3.0F, 3, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 33, 72, 4.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 51, 74, 5.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 36, 54, -7.0F, -33.0F, -3.0F, 1, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 11, 38, -7.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 122, 74, 4.0F, -40.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 103, 62, 3.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 105, 29, -6.0F, -34.0F, -3.0F, 2, 1, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 39, -7.0F, -32.0F, -3.0F, 2, 1, 1, 0.0F, false));
			// These three boxes reuse texture offset 9, 86 and step back in depth from z -2 to 8
			// while shrinking from 11 to 7 wide.
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -6.0F, -41.0F, -2.0F, 11, 11, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -5.0F, -40.0F, 0.0F, 9, 12, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 9, 86, -4.0F, -39.0F, 4.0F, 7, 9, 4, 0.0F, false));
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 67, 109, -9.0F, -29.0F, -2.0F, 17, 9, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, -10.0F, -30.0F, -3.0F, 19, 4, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, -16.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 6, 112, 9.0F, -30.0F, -2.0F, 6, 5, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 67, 109, -7.0F, -20.0F, -1.0F, 13, 4, 7, 0.0F, false));
			Orbs = new ModelRenderer(this);
			// Each of the four 7-unit cubes spans 7 units centred 12 units from this pivot along x
			// or z. For example, -15.5 to -8.5 is centred at -12. Turning the pivot therefore
			// swings them around it as a ring.
			Orbs.func_78793_a(-0.5F, 16.5F, 2.5F);
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			Orbs.field_78804_l.add(new ModelBox(Orbs, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			Orbs2 = new ModelRenderer(this);
			// Same four cubes as Orbs, but with the pivot at y -24.5, which is 41 units above the
			// lower ring.
			Orbs2.func_78793_a(-0.5F, -24.5F, 2.5F);
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -3.5F, -3.5F, 8.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -3.5F, -3.5F, -15.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, -15.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
			Orbs2.field_78804_l.add(new ModelBox(Orbs2, 9, 82, 8.5F, -3.5F, -3.5F, 7, 7, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The four parts are drawn in sequence with the same scale f5 and no transforms
			// between them. The rotation values set in func_78087_a are whatever each part holds
			// at draw time.
			Head.func_78785_a(f5);
			bone.func_78785_a(f5);
			Orbs.func_78785_a(f5);
			Orbs2.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// both orb rings spin with the age in ticks
			this.Orbs2.field_78796_g = f2 / 20F;
			// Both rings get the same value, so they stay aligned. At f2 = 40 each is set to 2.0,
			// and the value keeps growing, because nothing wraps it.
			this.Orbs.field_78796_g = f2 / 20F;
		}
	}
}
