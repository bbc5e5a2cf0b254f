/*
 * Defines a hostile ranged mob and the projectile it fires, registers both as entities, and on the
 * client binds renderers to them. The entity entries are queued as suppliers in initElements,
 * while preInit binds a living renderer with the custom model to the mob and an item-sprite
 * renderer to the projectile. At run time the mob's target tasks choose a player, and its
 * ranged-attack task repeatedly calls the attack method, which spawns and aims a projectile.
 * Death, tick and player-collision hooks pack the mob's state into string-keyed maps and pass them
 * to the matching procedure classes.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemGodlyPrism;
import net.mcreator.way_through_dimensions.procedure.ProcedureAvatarOfTheLizekhEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureAvatarOfTheLizekhOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureAvatarOfTheLizekhPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityAvatarOfTheLizekh extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Network id for the mob entry; the projectile below uses the next id, so the two must not
	 * collide with ids of other entities in the mod.
	 */
	public static final int ENTITYID = 116;
	public static final int ENTITYID_RANGED = 117;

	public EntityAvatarOfTheLizekh(ElementsWayThroughDimensions instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Each entry is added as a lambda, so the builder runs only when the element list is
		// drained. The mob tracker uses a range of 1024, an update interval of 3 and velocity
		// updates, so distant clients still see it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "avatarofthelizekh"), ENTITYID).name("avatarofthelizekh")
				.tracker(1024, 3, true).egg(-140927, -1470887).build());
		// The projectile is tracked over a shorter range of 64 and updated every tick, which keeps
		// its fast flight smooth on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "entitybulletavatarofthelizekh"), ENTITYID_RANGED)
				.name("entitybulletavatarofthelizekh").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome from the registry's iterator into a list, then into an array sized to the
	 * list, so an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer binding touches client-only classes, so this runs only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Draws the mob with the model class below and a shadow radius of 0.5, using one fixed
			// texture for every instance.
			return new RenderLiving(renderManager, new ModelAvatar_Of_The_Lizekh(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/vatar_f_he_izekh.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Draws the projectile as a flat sprite of the stack returned below, in the way
			// snowballs are shown, using the game's item renderer.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemGodlyPrism.block, (int) (1));
				}
			};
		});
	}
	/**
	 * Stays where it is spawned and fires projectiles at players; the base movement speed set
	 * further down is zero.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 2.1 tall; it also sets a large experience reward, fire
			// immunity, an active AI and persistence.
			func_70105_a(0.6f, 2.1f);
			this.field_70728_aV = 5000;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks run by priority: nearest player first (no line-of-sight or nearby-only
			// requirement), then whoever last hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Ranged task with a movement multiplier of 1.25, a 20-tick attack interval (one shot
			// per second) and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			return 1;
		}

		// Immune to arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check uses the immediate source entity, so the mob's own projectiles are ignored
			// as well, since they extend the tipped arrow class and so count as arrows.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The four fixed sources are compared by identity with the shared DamageSource
			// constants. Any other source goes to the normal damage handling.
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
			// Normal death handling runs first, then the procedure gets the position and world but
			// not the entity itself.
			super.func_70645_a(source);
			{
				// The int casts truncate toward zero, so a position of -3.7 becomes -3 rather than
				// -4; the procedure sees the block one step toward the origin on negative axes.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureAvatarOfTheLizekhEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Called every tick after the base update. Unlike the death hook, this map holds the
			// entity and coordinates but no world, so the procedure must get the world from the
			// entity.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ProcedureAvatarOfTheLizekhOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// After the normal collision handling, only the colliding player is put in the map.
			// The mob's own position is not passed.
			super.func_70100_b_(entity);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAvatarOfTheLizekhPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set: armor 30, movement
			// speed 0, maximum health 1000 and attack damage 40.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 30f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 40f);
		}

		/**
		 * Left empty, so no arm-swing state is tracked while the mob aims.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Aims at 1.1 below the target's eye height and adds a lift of 0.2 per block of
			// horizontal distance to offset drop. For a target 10 blocks east on the same level,
			// d1 = 10, d3 = 0 and f1 = 2.0, so the shot is aimed 2 blocks above that point.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224;
			// Launch speed is 1.6 and spread is 12. The projectile starts at the shooter's
			// position, set by the two-argument constructor.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Only the constructors differ from the tipped arrow base: one for world loading, one placing
	 * the projectile at a point, and one tied to its shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * A static core of stacked boxes with a child group of slabs, discs and pillars laid out in
	 * four directions around the vertical axis.
	 */
	public static class ModelAvatar_Of_The_Lizekh extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Rotation;

		public ModelAvatar_Of_The_Lizekh() {
			// Texture sheet is 128 by 128; the texture offsets in each box index into this size.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Pivot at height 24, which is ground level in model space, so negative Y offsets
			// build the figure upward.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 15, -1.0F, -5.0F, -1.0F, 2, 3, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 104, 106, -3.0F, -20.0F, -3.0F, 6, 16, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 96, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 84, 16, -8.0F, -31.0F, -3.0F, 16, 6, 6, 0.0F, false));

			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			// Rotation is attached as a child, so rendering Body also draws it with Body's
			// transform applied first.
			Body.func_78792_a(Rotation);
			// Four 10x4x10 slabs sit 10 units out along +X, -Z, -X and +Z, each with thin discs
			// above and below and a pillar higher up.
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 114, 5.0F, -8.0F, -5.0F, 10, 4, 10, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, 7.0F, -10.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, 7.0F, -4.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 114, -5.0F, -8.0F, -15.0F, 10, 4, 10, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -3.0F, -10.0F, -13.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -3.0F, -10.0F, 7.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -3.0F, -4.0F, -13.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -3.0F, -4.0F, 7.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 114, -15.0F, -8.0F, -5.0F, 10, 4, 10, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -13.0F, -10.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 52, 64, -13.0F, -4.0F, -3.0F, 6, 2, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 114, -5.0F, -8.0F, 5.0F, 10, 4, 10, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 0, -3.0F, -20.0F, -13.0F, 6, 8, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 14, -1.0F, -13.0F, -11.0F, 2, 3, 2, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 0, -3.0F, -20.0F, 7.0F, 6, 8, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 14, -1.0F, -13.0F, 9.0F, 2, 3, 2, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 14, -11.0F, -13.0F, -1.0F, 2, 3, 2, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 0, -13.0F, -20.0F, -3.0F, 6, 8, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 0, 7.0F, -20.0F, -3.0F, 6, 8, 6, 0.0F, false));
			Rotation.field_78804_l.add(new ModelBox(Rotation, 0, 14, 9.0F, -13.0F, -1.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only Body is rendered, since Rotation is drawn through it as a child.
			Body.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once. It is not called anywhere in this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// The yaw is overwritten every frame from ageInTicks alone, in radians. One full turn
			// is 2π × 20 ≈ 126 ticks, about 6.3 seconds at 20 ticks per second.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Spins the outer ring slowly with the entity's age
			this.Rotation.field_78796_g = ageInTicks / 20.0f;
		}
	}
}
