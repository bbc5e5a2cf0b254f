/*
 * Defines a boss-style monster element: it registers a melee entity in the mod's entity list and,
 * on the client, binds that entity to a renderer that draws a custom many-headed model. The entity
 * class sets up AI tasks and attribute base values, filters incoming damage, and passes its death,
 * update and player-collision events to separate procedure classes through string-keyed maps. Each
 * entity owns a boss bar whose fill is recomputed on every call of one update override, and whose
 * players are managed through two paired hooks. The model builds its boxes once in its constructor
 * and animates only the legs and arms.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureCalamitasEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureCalamitasOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureCalamitasPlayerCollidesWithThisEntity;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityCalamitas extends ElementsWayThroughDimensions.ModElement {

	public static final int ENTITYID = 133;
	public static final int ENTITYID_RANGED = 134;

	public EntityCalamitas(ElementsWayThroughDimensions instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier, so building is deferred until the element list is
		// read. It is registered as "calamitas" with network id 133, and tracker(64, 3, true)
		// gives Forge the tracking range, update interval and velocity-sync flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "calamitas"), ENTITYID).name("calamitas").tracker(64, 3, true).egg(-12767704, -4022650).build());
	}
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	

	

	/**
	 * Client-only, because the renderer and model classes are client code; RenderLiving's 0.5f
	 * argument is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCalamitas(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/alamitas.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 2.8f);
			this.field_70728_aV = 7500;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection and actions go into two separate task lists, and within each list a
			// lower number means higher priority. Nearest-player targeting (1) therefore outranks
			// retaliation against whoever hurt the entity (3).
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Swimming has the lowest priority here, so melee, wander and look-idle are all
			// checked before it.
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

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Rejected sources return false before super is reached, so base damage handling never
		 * sees them. The arrow and potion checks test the entity carried by the source, while the
		 * other four checks compare the source itself by identity against fixed DamageSource
		 * constants. Any other source is passed to super unchanged.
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

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so base death handling is done before the procedure is called.
			super.func_70645_a(source);
			// The int cast truncates toward zero rather than flooring, so a position of -3.7
			// becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this;

			{
				// The keys must match the names the procedure reads from the map; "world" is the
				// entity's own world field.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCalamitasEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;

			{
				// This procedure only receives the entity itself, not coordinates or world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCalamitasOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Here "entity" is the colliding player passed in, not this mob, so the procedure
				// acts on the player.
				$_dependencies.put("entity", entity);
				ProcedureCalamitasPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present on this entity, so a
			// missing attribute is skipped instead of causing a NullPointerException. The two 45
			// values, 0.2 and 3750 go to four different attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3750);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built from this entity's display name in the field initializer, which runs
		 * when the constructor executes, with a yellow colour and the twenty-notch overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Passes the player given to this hook to the boss bar; the hook below hands the
			// player to the bar's other method, so these two calls together decide who sees the
			// bar.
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
			// The bar's fill is the ratio of the two values; for example, 1875 over 3750 gives
			// 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		
	}

	public static class ModelCalamitas extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelCalamitas() {
			// Both texture dimensions are set to 128, and every box texture offset below, the
			// largest being 60 and 71, lies within this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body and the four heads share the pivot (0, 24, 0), so their box coordinates are
			// offsets from the same origin.
			Body.field_78804_l.add(new ModelBox(Body, 2, 42, -9.0F, -32.0F, -5.0F, 18, 12, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 1, 71, -5.0F, -20.0F, -3.0F, 9, 5, 5, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four heads reuse texture offset 0,0 and an 8x10x8 box, placed at x = -23, -11, 3
			// and 15; Head3 and Head4 sit six units higher at y = -42.
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -23.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			// The legs pivot at x = -5 and 5, mirrored about the centre, and share identical
			// boxes, so the animation below only needs to flip the sign of the rotation.
			Leg1.func_78793_a(-5.0F, 9.5F, -0.5F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 37, 0, -3.0F, -0.5F, -2.5F, 6, 15, 5, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(5.0F, 9.5F, -0.5F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 37, 0, -3.0F, -0.5F, -2.5F, 6, 15, 5, 0.0F, false));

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
			Arm1.func_78793_a(-12.0F, -5.875F, 0.0F);
			// The final true flag mirrors the texture on this box; the other three boxes of this
			// arm are not mirrored.
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 58, -1.0F, -2.125F, -3.0F, 4, 29, 6, 0.0F, true));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 22, -5.0F, 8.875F, -3.0F, 4, 14, 6, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 40, -1.0F, 8.875F, 3.0F, 4, 14, 2, 0.0F, false));
			Arm1.field_78804_l.add(new ModelBox(Arm1, 60, 40, -1.0F, 8.875F, -5.0F, 4, 14, 2, 0.0F, false));

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(12.0F, -5.875F, 0.0F);
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 22, -3.0F, -2.125F, -3.0F, 4, 29, 6, 0.0F, true));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 22, 1.0F, 8.875F, -3.0F, 4, 14, 6, 0.0F, true));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 40, -3.0F, 8.875F, 3.0F, 4, 14, 2, 0.0F, false));
			Arm2.field_78804_l.add(new ModelBox(Arm2, 60, 40, -3.0F, 8.875F, -5.0F, 4, 14, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All nine parts are drawn with the same scale. The order of the calls does not change
			// placement, because each part carries its own pivot.
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Leg1.func_78785_a(scale);
			Leg2.func_78785_a(scale);
			Head2.func_78785_a(scale);
			Head3.func_78785_a(scale);
			Head4.func_78785_a(scale);
			Arm1.func_78785_a(scale);
			Arm2.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs use the same MathHelper function of limbSwing but opposite signs, so they
			// swing out of phase. When limbSwingAmount is 0, all four rotations come out 0 and the
			// model stands straight.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower factor of 0.6662 on limbSwing, and Arm2 adds a π phase offset
			// to the argument, so the two arms move against each other.
			this.Arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
