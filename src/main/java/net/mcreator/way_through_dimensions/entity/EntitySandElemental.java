/*
 * Defines a large hostile boss mob and the model that draws it. The outer element registers the
 * entity type with an id and spawn egg, and on the client binds a renderer that draws
 * ModelSand_Elemental with one fixed texture. EntityCustom sets up its own AI tasks, attribute
 * values and damage filter. It passes hurt, death, per-tick and player-collision events to
 * separate procedure classes through a string-keyed map, and keeps a boss bar in step with its
 * health. The model builds all of its boxes once in its constructor and only turns the base each
 * frame.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureSandElementalEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureSandElementalEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureSandElementalOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureSandElementalPlayerCollidesWithThisEntity;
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
public class EntitySandElemental extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Paired with the resource location in initElements as the entity's numeric id, so it has to
	 * stay unique among the mod's entities.
	 */
	public static final int ENTITYID = 94;
	public static final int ENTITYID_RANGED = 95;

	public EntitySandElemental(ElementsWayThroughDimensions instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when the shared elements
		// list is processed, not when this element is constructed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "sandelemental"), ENTITYID).name("sandelemental").tracker(1024, 3, true)
				.egg(-601465, -14541812).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only because of the SideOnly annotation; the 0.5 passed to RenderLiving is
		// the renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSand_Elemental(), 0.5f) {
					// Returns the same texture path for every instance, whatever entity is passed
					// in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/andlemental.png");
					}
				});
	}

	/**
	 * The live mob; its behaviour comes from overriding base-class hooks, and each event hook
	 * calls the super method as well as its procedure.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 2.7f);
			field_70728_aV = 3500;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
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
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// Procedures read their inputs by key from this map, so the key strings must match
			// what each procedure expects; here only "entity" is supplied.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureSandElementalEntityIsHurt.executeProcedure($_dependencies);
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
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureSandElementalEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureSandElementalOnEntityTickUpdate.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureSandElementalPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if the base class registered it, which avoids a null
			// dereference; the values are 10, 0.5, 650 and 25 in the order written.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(650);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One boss bar per mob, built from this entity's display name with a yellow colour and a
		 * ten-notch overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players are added to the bar by this hook and removed by the next one, so each
			// player who is added should see exactly one bar until removed.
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
			// Updated every tick as the first value divided by the second, so 325 out of 650 shows
			// the bar half full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	public static class ModelSand_Elemental extends ModelBase {
		/**
		 * Root part that carries bone5, bone4, bone3 and bone2 as children; they move with it and
		 * are drawn through it.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone6;

		public ModelSand_Elemental() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			// -0.5236 radians is about -30 degrees on the x and z axes; bone4 uses the mirrored z
			// angle, so the two side parts slant out symmetrically.
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			Body.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false));
			// Each part pairs a box with a copy 0.25 larger mapped to a lower texture area, giving
			// an outer layer drawn around the inner box.
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 7.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, true));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			Body.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -10.5F, -2.25F, -3.6388F, 3, 12, 4, 0.25F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -15.0F, -4.0F, 8, 8, 8, 0.25F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.25F, false));

			bone6 = new ModelRenderer(this);
			// Not added to Body, so its pivot at y 24 is its own and it has to be drawn
			// separately; all ten boxes share one texture offset.
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -8.0F, -24.0F, -8.0F, 16, 8, 16, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -6.0F, -8.0F, -6.0F, 12, 4, 12, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -3.0F, -4.0F, -3.0F, 6, 4, 6, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -7.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -20.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -20.0F, -24.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, -20.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, 12.0F, -40.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, 12.0F, -24.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 22, 86, 12.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only Body and bone6 are drawn here because the other parts are Body's children and
			// are drawn through it.
			Body.func_78785_a(f5);
			bone6.func_78785_a(f5);
		}

		/**
		 * Writes the three angles, in radians, straight onto the part's rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The base's y rotation is replaced every frame from ageInTicks alone at one radian per 20
		 * ticks, so 40 ticks gives 2 radians; the other parts keep the fixed angles set in the
		 * constructor.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// the base keeps spinning slowly over time
			this.bone6.field_78796_g = (ageInTicks / 20.0f);
		}
	}
}
