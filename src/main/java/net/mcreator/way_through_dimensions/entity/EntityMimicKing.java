/*
 * Defines a hostile boss mob, its block model and its client renderer, and registers them with the
 * mod's element system. initElements queues a lazily built entity entry under the id "mimicking",
 * and preInit, on the client only, binds EntityCustom to a RenderLiving that draws ModelMimicKing
 * with one fixed texture. EntityCustom sets up its AI, attributes and damage filtering, and calls
 * two procedure classes on death and on player contact, handing each a string-keyed dependency
 * map. A server-side boss bar held by each mob is updated every tick from a ratio of two of its
 * values.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureMimicKingEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureMimicKingPlayerCollidesWithThisEntity;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityMimicKing extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 145;
	public static final int ENTITYID_RANGED = 146;

	public EntityMimicKing(ElementsWayThroughDimensions instance) {
		// Passes the shared instance and the fixed value 61 on to the base element.
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The cast lambda is a Supplier, so the EntityEntry is only built when the element system
		// calls get(); it registers EntityCustom under "mimicking" with ENTITYID, tracker
		// arguments 1024, 3 and true, and two egg colour ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "mimicking"), ENTITYID).name("mimicking").tracker(1024, 3, true).egg(-12964540, -1463232)
				.build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into a sized array;
	 * an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		java.util.Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so rendering classes are never touched on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Each factory call builds a new renderer with a fresh ModelMimicKing and a 0.5f
			// shadow size; the anonymous override returns the same texture path for every entity.
			return new RenderLiving(renderManager, new ModelMimicKing(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/imicing.png");
				}
			};
		});
	}

	/**
	 * Boss mob logic: the constructor sets size and flags, func_184651_r installs AI, func_70097_a
	 * filters damage, and the boss-bar hooks below keep bossInfo current.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Width 0.6 and height 1.8, while the model drawn for it is about 14 units wide.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2500;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go in field_70715_bh and movement or attack goals in field_70714_bg;
			// priorities run 1 to 7 across both lists in the order added.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			// The double 1.2 is cast to float because EntityAILeapAtTarget takes a float.
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, (float) 1.2));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			// An empty Class array means no extra entity types are passed to the hurt-by-target
			// goal.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f gives the direct cause, so the instanceof checks below match the arrow
			// or potion object itself.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof net.minecraft.entity.projectile.EntityArrow)
				return false;
			if (immediatesourceentity instanceof net.minecraft.entity.projectile.EntityPotion)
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
			// The superclass death handling runs first, then the procedure is called once per
			// death.
			super.func_70645_a(source);
			{
				// The (int) cast truncates toward zero, so a position of -3.7 becomes -3, not the
				// floor -4, which shifts negative coordinates by one block.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Here "entity" is the dying mob itself; the procedure reads its inputs by these
				// exact keys, so renaming a key breaks the lookup.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureMimicKingEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Runs for each player touching the mob; the map carries only that player, under
			// "entity", so in this procedure "entity" means the player, not the mob.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMimicKingPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each set is guarded because
			// func_110148_a may return null for an attribute not registered on this entity.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45D);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This field initializer runs after the superclass constructor has finished, so
		 * func_145748_c_ already has an entity to read; the bar is purple with the NOTCHED_12
		 * overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Calls super before handing the player to bossInfo; func_184203_c below is the
			// matching call on the other side.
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
			// Recomputed on every call; for example 400 over 800 gives 0.5, and a zero denominator
			// would give a non-finite float.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Seven boxed parts on a 64 by 64 texture; bone3 hangs under bone2, and the other five are
	 * drawn directly by func_78088_a.
	 */
	public static class ModelMimicKing extends ModelBase {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelMimicKing() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new ModelRenderer(this);
			// Pivot at (0, 16, -5), tilted -0.7854 radians (45 degrees) about x, so every box
			// added below rotates around that point.
			bone2.func_78793_a(0.0F, 16.0F, -5.0F);
			setRotationAngle(bone2, -0.7854F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -7.0F, -18.2426F, -11.2426F, 14, 4, 14, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -6.0F, -14.2426F, -10.2426F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, 5.0F, -14.2426F, -10.2426F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, 5.0F, -14.2426F, -8.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -6.0F, -14.2426F, -8.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, 5.0F, -14.2426F, -5.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -6.0F, -14.2426F, -5.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, 5.0F, -14.2426F, -2.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -6.0F, -14.2426F, -2.2426F, 1, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, 2.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -1.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 48, -4.0F, -14.2426F, -10.2426F, 2, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -16.0F, -12.0F, 2, 4, 1, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 is attached as a child of bone2, so it inherits bone2's pivot and tilt and is
			// drawn only when bone2 is; func_78088_a never draws it directly.
			bone2.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -1.0F, -26.2426F, -8.2426F, 2, 6, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, 0.0F, -20.2426F, -8.2426F, 4, 2, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -4.0F, -20.2426F, -8.2426F, 4, 2, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 29, 48, -2.0F, -28.2426F, -6.2426F, 4, 8, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -1.0F, -26.2426F, -1.2426F, 2, 6, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, 3.0F, -26.2426F, -5.2426F, 1, 6, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -4.0F, -26.2426F, -5.2426F, 1, 6, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -3.0F, -26.2426F, -7.2426F, 1, 6, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, 2.0F, -26.2426F, -7.2426F, 1, 6, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, -3.0F, -26.2426F, -2.2426F, 1, 6, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 47, 2.0F, -26.2426F, -2.2426F, 1, 6, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			// Unrotated part pivoting at (0, 24, 0); its 14 by 10 by 14 box spans x -7 to 7.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 19, -7.0F, -16.0F, -7.0F, 14, 10, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -6.0F, -18.0F, 2.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -6.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -6.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -6.0F, -18.0F, -6.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 5.0F, -18.0F, -6.0F, 1, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 5.0F, -18.0F, -4.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 5.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 5.0F, -18.0F, 2.0F, 1, 2, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 2.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -1.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -4.0F, -18.0F, -6.0F, 2, 2, 1, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rolled 1.0472 radians (60 degrees) about z; bone7 uses -1.0472 with boxes at x 10 to
			// 12, mirroring these at -12 to -10.
			setRotationAngle(bone4, 0.0F, 0.0F, 1.0472F);
			bone4.field_78804_l.add(new ModelBox(bone4, 31, 20, -12.0F, 2.0F, 5.0F, 2, 6, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 31, 20, -12.0F, 2.0F, -7.0F, 2, 6, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 31, 20, -12.0F, 2.0F, -3.0F, 2, 6, 2, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 31, 20, -12.0F, 2.0F, 1.0F, 2, 6, 2, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rolled 0.2618 radians (15 degrees) about z; bone6 mirrors it with -0.2618 and boxes
			// at x 13 to 15 against -15 to -13 here.
			setRotationAngle(bone5, 0.0F, 0.0F, 0.2618F);
			bone5.field_78804_l.add(new ModelBox(bone5, 31, 21, -15.0F, -3.0F, 5.0F, 2, 6, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 31, 21, -15.0F, -3.0F, -7.0F, 2, 6, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 31, 21, -15.0F, -3.0F, -3.0F, 2, 6, 2, 0.0F, false));
			// This box takes texture offset (31, 20), while the other three in bone5 use (31, 21);
			// the same holds for the last box of bone6.
			bone5.field_78804_l.add(new ModelBox(bone5, 31, 20, -15.0F, -3.0F, 1.0F, 2, 6, 2, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			bone6.field_78804_l.add(new ModelBox(bone6, 31, 21, 13.0F, -3.0F, 5.0F, 2, 6, 2, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 31, 21, 13.0F, -3.0F, -7.0F, 2, 6, 2, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 31, 21, 13.0F, -3.0F, -3.0F, 2, 6, 2, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 31, 20, 13.0F, -3.0F, 1.0F, 2, 6, 2, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, -1.0472F);
			bone7.field_78804_l.add(new ModelBox(bone7, 31, 20, 10.0F, 2.0F, 5.0F, 2, 6, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 31, 20, 10.0F, 2.0F, -7.0F, 2, 6, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 31, 20, 10.0F, 2.0F, -3.0F, 2, 6, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 31, 20, 10.0F, 2.0F, 1.0F, 2, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float animationSpeed, float animationParticleSpeed, float particleAge, float rotationYawHead, float rotationPitchHead,
				float arm) {
			// The last parameter, named arm, is passed to each part as its render argument; bone3
			// is omitted because bone2 draws it.
			bone2.func_78785_a(arm);
			bone.func_78785_a(arm);
			bone4.func_78785_a(arm);
			bone5.func_78785_a(arm);
			bone6.func_78785_a(arm);
			bone7.func_78785_a(arm);
		}

		/**
		 * Sets the three per-axis rotation fields, in radians, on the given part; all parts that
		 * call it do so once in the constructor, before any render.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only delegates to the superclass, so no part moves with the animation arguments and
			// the pose stays fixed.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
