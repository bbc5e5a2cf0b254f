/*
 * Defines a mod element that registers the royal penguin, a ranged boss mob, plus the projectile
 * it fires, and on the client binds a renderer and block model to each. The element's
 * `initElements` queues entity-entry suppliers, and `preInit` registers renderers keyed by the
 * same entity classes, so both must name `EntityCustom` and `EntityArrowCustom`. The mob shoots
 * `EntityArrowCustom` instances through `func_82196_d` and hands its position and world to two
 * external procedures, one every tick and one on death. A server boss bar follows its health and
 * is shown only to players currently tracking it.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureRoyalPenguinEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureRoyalPenguinOnEntityTickUpdate;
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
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

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityRoyalPenguin extends ElementsWayThroughDimensions.ModElement {

	public static final int ENTITYID = 127;
	public static final int ENTITYID_RANGED = 128;

	public EntityRoyalPenguin(ElementsWayThroughDimensions instance) {
		super(instance, 53);

	}
	
	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder runs only when the element list invokes
		// it. `tracker(64, 3, true)` gives a tracking range of 64, an update interval of 3 ticks
		// and velocity updates; the projectile uses an interval of 1 for smoother flight.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "royalpenguin"), 127).name("royalpenguin").tracker(64, 3, true)
				.egg(-1263265, -15526624).build());
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "entitybulletroyalpenguin"), ENTITYID_RANGED).name("entitybulletroyalpenguin").tracker(64, 1, true)
						.build());
    }

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order. An empty
	 * registry gives a zero-length array, not null.
	 */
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
        // Client-only renderer for the mob, with a shadow radius of 0.5; the texture path must
        // match the asset file name exactly as written.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRoyal_Penguin(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/oyal_enguin.png");
				}
			};
		});
		// The projectile is drawn as a flat item sprite like a snowball; the item shown comes from
		// `func_177082_d`, not from the arrow's own data.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151115_aP, (int) (1), (int) (0));
					}
				});
    }
    
	/**
	 * Static block model built from five parts, all pivoted at y = 24 so that boxes with negative
	 * y offsets extend upward from the feet.
	 */
	public static class ModelRoyal_Penguin extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;

		public ModelRoyal_Penguin() {
			// Texture sheet is 128 by 128, which every box's UV offset (for example 110, 98) has
			// to fit inside.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 7, 68, -4.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 7, 68, 1.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -5.0F, -9.0F, -2.0F, 10, 8, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -4.0F, -13.0F, -1.0F, 8, 4, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -3.0F, -19.0F, -3.0F, 6, 6, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 17, 69, -1.0F, -19.0F, -4.0F, 2, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 11, 94, -1.0F, -16.0F, -5.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 107, 103, 1.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 107, 103, -3.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 107, 103, -4.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 107, 103, 3.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 radians is about 45 degrees around z; `bone4` uses the negated angle so the
			// two side boxes form a mirrored pair.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -3.0F, -20.0F, 3.0F, 6, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 2.0F, -26.0F, 3.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -3.0F, -26.0F, 3.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -1.0F, -26.0F, 3.0F, 2, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -3.0F, -20.0F, -4.0F, 6, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 2.0F, -26.0F, -4.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -3.0F, -26.0F, -4.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -1.0F, -26.0F, -4.0F, 2, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 3.0F, -20.0F, -3.0F, 1, 1, 6, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 3.0F, -26.0F, -3.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 3.0F, -26.0F, 2.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, 3.0F, -26.0F, -1.0F, 1, 6, 2, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -4.0F, -20.0F, -3.0F, 1, 1, 6, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -4.0F, -26.0F, -3.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -4.0F, -26.0F, 2.0F, 1, 6, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 74, -4.0F, -26.0F, -1.0F, 1, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		/**
		 * Sets a 0.6 by 1.2 hitbox, 1000 experience, fire immunity, keeps AI enabled and marks the
		 * mob persistent so it stays loaded.
		 */
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.2f);
			this.field_70728_aV = 1000;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Target tasks pick who to fight and movement tasks decide what to do; a lower priority
		 * number wins when tasks conflict, so ranged attack (1) outranks wandering (3) and
		 * swimming (5).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// The `true` flag makes nearby mobs of the same kind join in against whoever hurt this
			// one.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Targets only the cultist mob type, with no sight check, so players are targeted only
			// after they hit the penguin.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Moves at 1.25 times base speed, fires every 20 ticks and attacks only within 10
			// blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four damage sources, compared by identity, are rejected outright; returning false
			// means no health loss and no hurt reaction.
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
			// The base death handling runs first, so the procedure sees an entity already marked
			// dead.
			super.func_70645_a(source);
			// Cast truncates toward zero, not floor: x = -3.7 gives -3 while 3.7 gives 3, so
			// negative coordinates shift by one block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// Procedures read their inputs from this map by key, so the names "entity", "x",
				// "y", "z" and "world" must match what the procedure expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRoyalPenguinEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every tick on both sides, so the tick procedure is called with the same map
			// shape as the death procedure after the base tick.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureRoyalPenguinOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if registered: armor 5, movement speed 0.3, max health
			// 130, attack damage 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		/**
		 * Left empty because this mob has no arm-raising pose to sync.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Aims at 1.1 below the target's eye height and adds an upward lead of 0.2 times the
		 * horizontal distance to offset gravity. For dx = 3 and dz = 4 the distance is 5, adding
		 * 1.0 to the vertical component; the shot leaves at speed 1.6 with spread 12.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224, dz, 1.6f,
					12.0f);
			// The projectile exists only once spawned into the world; building it alone does
			// nothing.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialisation, after the entity's own constructor chain, so the bar
		 * title is the display name at creation; NOTCHED_20 splits the bar into 20 segments.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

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
			// Updated every tick as a fraction of max health: 65 of 130 health shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Thin subclass so the projectile gets its own registry id and renderer; its behaviour is
	 * inherited unchanged.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the mob's ranged attack; this constructor records the shooter and places the
		 * arrow at it.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

}
