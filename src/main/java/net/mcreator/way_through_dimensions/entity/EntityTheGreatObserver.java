/*
 * Defines a mob and its renderer for the mod. initElements adds a supplier that builds an
 * EntityEntry under way_through_dimensions:thegreatobserver with numeric id 25. On the client,
 * preInit binds a RenderLiving that draws ModelThe_Great_Obserever_Remake with one fixed texture.
 * EntityCustom sets its AI tasks and attribute base values, and passes its hurt, death, update and
 * player-collision hooks to separate procedure classes through a HashMap of named dependencies. It
 * also keeps a BossInfoServer whose progress is refreshed from a ratio of two health getters on
 * each update, and whose viewers are added and removed by two player hooks. The model is one
 * central cluster of boxes plus four shrunken copies, parented to a group that turns with the
 * entity's age.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureTheGreatObserverPlayerCollidesWithThisEntity;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityTheGreatObserver extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed together with the resource location when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 25;
	public static final int ENTITYID_RANGED = 26;

	public EntityTheGreatObserver(ElementsWayThroughDimensions instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Building the entry is deferred until the supplier is called. The builder receives
		// tracker(1024, 3, true) and the two spawn-egg colours as packed signed ints.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("way_through_dimensions", "thegreatobserver"), ENTITYID)
						.name("thegreatobserver").tracker(1024, 3, true).egg(-13553333, -14801098).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory called with the render manager. Each call makes a new renderer
		// with its own model instance and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelThe_Great_Obserever_Remake(), 0.5f) {
				// Returns the same texture location whatever entity is passed in, though a new
				// ResourceLocation object is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/he_reat_bserver.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 2000;
			this.field_70178_ae = true; // immune to fire
			func_94061_f(false);
			this.func_110163_bv();// Persistence Required
		}

		@Override
		protected void func_184651_r() {
			// The first argument of each add is the task priority, and lower numbers win when
			// tasks conflict. Wandering and watching both sit at 6. Targeting tasks go on
			// field_70715_bh; movement and attack tasks go on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			// Picks targets only among EntityTrueCultist.EntityCustom instances, not players. The
			// two false flags turn off the line-of-sight check and the nearby-only restriction.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			// Retaliates against whatever hurts it. The false flag means it does not call others
			// for help, and the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases at speed multiplier 1.5. False turns off long memory, so the path to a target
			// that is no longer seen is not kept.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, (double) 1.5, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityTrueCultist.EntityCustom.class, (float) 32));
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

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the SoundEvent registry by its name on every call rather than
			// holding it in a field.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			// The hurt procedure receives only the entity and the world. It runs before the checks
			// below, so it fires even for hits this method then refuses.
			ProcedureTheGreatObserverEntityIsHurt.executeProcedure($_dependencies);
			// Damage whose func_76364_f() is an arrow returns false before super is reached, and
			// so does the fixed source DamageSource.field_76369_e. Every other source falls
			// through to the normal handling.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the death procedure gets block coordinates made by an int
			// cast. That cast truncates toward zero, so x = -3.7 becomes -3, not -4.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTheGreatObserverEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// After the superclass step, builds a new dependency map on every call, with the same
			// five keys as the death hook.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureTheGreatObserverOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Here "entity" is the colliding player, not this mob, and it is the only dependency
			// the collision procedure receives.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureTheGreatObserverPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is looked up and null-checked before its base value is set, because
			// calling the setter on a null result would throw. In order the base values are 10,
			// 0.2, 400 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 400);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after super(world) returns, so func_145748_c_() is evaluated once
		 * at construction to title the bar. The bar is purple and split into 20 notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// Each player passed here is added to the bar's viewers, and the matching method below
			// removes them. The bar's audience therefore follows these two calls.
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Progress is recomputed on every call. For example, if func_110143_aJ() returns 100
			// and func_110138_aP() returns 400, the bar is set to 0.25.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelThe_Great_Obserever_Remake extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Additional;
		private final ModelRenderer Body5;
		private final ModelRenderer Body4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;

		public ModelThe_Great_Obserever_Remake() {
			// Set before any ModelRenderer is created, because each renderer copies the texture
			// size from its model when constructed.
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, corner x y z, size along x y z, inflation
			// and mirror. Here a 24-unit cube has a 20 by 28 by 20 slab and two 20-unit slabs
			// poking out along each axis. A thin 18 by 4 by 2 strip sits on its front face.
			Body.field_78804_l.add(new ModelBox(Body, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 201, 21, -9.0F, -44.0F, -16.0F, 18, 4, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, 0.0F, false));

			Additional = new ModelRenderer(this);
			Additional.func_78793_a(0.0F, 24.0F, 0.0F);

			// Each satellite reuses the central boxes and UVs except the front strip, with
			// inflation -6. That shrinks every side by 6, so the 24-unit cube renders 12 wide. The
			// four satellites are placed 28 units below, above, toward -x and toward +x of the
			// centre.
			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body5);
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 88, -10.0F, -22.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 48, -14.0F, -18.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 0, 0, -10.0F, -18.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body5.field_78804_l.add(new ModelBox(Body5, 161, 0, -12.0F, -20.0F, -12.0F, 24, 24, 24, -6.0F, false));

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body4);
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 88, -10.0F, -78.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 48, -14.0F, -74.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 0, 0, -10.0F, -74.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body4.field_78804_l.add(new ModelBox(Body4, 161, 0, -12.0F, -76.0F, -12.0F, 24, 24, 24, -6.0F, false));

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body3);
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 88, -38.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 48, -42.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 0, 0, -38.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body3.field_78804_l.add(new ModelBox(Body3, 161, 0, -40.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false));

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body2);
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 88, 18.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 48, 14.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 0, 0, 18.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false));
			Body2.field_78804_l.add(new ModelBox(Body2, 161, 0, 16.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two roots are drawn. The four satellites render through Additional because
			// they were added as its children, and f5 is the scale handed to each.
			Body.func_78785_a(f5);
			Additional.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			// Only Additional is turned, so the central Body stays still. The angle grows by 1/20
			// per tick: 1 after 20 ticks, and a full 2π turn after about 126 ticks.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// the orbiting parts spin slowly around the vertical axis
			Additional.field_78796_g = ageInTicks / 20f;
		}
	}
}
