/*
 * Registers a large boss-style mob and, on the client, a renderer that draws it with a two-legged
 * model and a fixed texture. The nested EntityCustom targets players and carries high base
 * attribute values. Its server-side boss bar gains and loses viewers as players start and stop
 * tracking the mob, and its fill follows health every tick. Control passes to two procedures, one
 * when the mob dies and one when a player collides with it. allbiomes copies a biome registry into
 * an array.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureBlindedEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureBlindedPlayerCollidesWithThisEntity;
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
public class EntityBlinded extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 131;
	public static final int ENTITYID_RANGED = 132;
	public EntityBlinded(ElementsWayThroughDimensions instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The lambda defers building until the supplier is called. tracker(64, 3, true) sets range
		// 64, an update every 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "blinded"), ENTITYID).name("blinded").tracker(64, 3, true).egg(-10092340, -6749953).build());
	}
	/**
	 * Copies every biome the iterator yields into a new array, in iteration order; an empty
	 * registry gives a zero-length array. Passing an array of size ls.size() lets toArray fill it
	 * directly.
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
		// Shadow size 0.5, and the same texture location is returned for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBlinded(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/linded1.png");
					}
				});
	}
	/**
	 * The boss mob. The constructor fixes its size, experience value and flags, and the boss bar
	 * field ties the bar's viewers and fill to tracking and health.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2.8f);
			this.field_70728_aV = 7500;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Players are targeted at 1 with the sight and nearby checks off. Melee at 2 moves at 1.2
		 * times speed with long memory on. Retaliation at 3 has call-for-help on, so being hurt
		 * alerts nearby mobs of its kind.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));			
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		/**
		 * Returning null means this hook names no item.
		 */
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// Unlike the collision hook, the death procedure gets the dying mob itself, its
				// position truncated toward zero (for example, -0.5 becomes 0) and the world.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBlindedEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBlindedPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first so the parent attributes exist. Each base value (15, 0.4, 3500, 40)
			// is applied only when its instance is non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Being a field initializer, this runs after the superclass constructor and before the
		 * constructor body, so the title is read once from func_145748_c_ at creation. The colour
		 * is pink, with a ten-notch overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_10);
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
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelBlinded extends ModelBase {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		/**
		 * The texture sheet is 128 by 128. Both legs use the same three boxes and differ only in
		 * their pivot at x = +6 or x = -6, so they mirror across the centre. Box origins are
		 * relative to the pivot at y = 5.3333: the foot box at 16.6667 lands at y = 22, and the
		 * column at -1.3333 starts at y = 4.
		 */
		public ModelBlinded() {
			field_78090_t = 128;
			field_78089_u = 128;
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(6.0F, 5.3333F, -2.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 0, -4.0F, 16.6667F, -6.0F, 8, 2, 12, 0.0F, false));
			Leg1.field_78804_l.add(new ModelBox(Leg1, 0, 14, -3.0F, -1.3333F, -1.0F, 6, 18, 6, 0.0F, false));
			Leg1.field_78804_l.add(new ModelBox(Leg1, 41, 0, -3.0F, 5.6667F, -3.0F, 6, 4, 2, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-6.0F, 5.3333F, -2.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 0, -4.0F, 16.6667F, -6.0F, 8, 2, 12, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 0, 14, -3.0F, -1.3333F, -1.0F, 6, 18, 6, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 41, 0, -3.0F, 5.6667F, -3.0F, 6, 4, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			// The body pivots at y = 24 and its tallest box reaches -44, i.e. world-model y = -20,
			// well above the leg pivots.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 64, 96, -10.0F, -44.0F, -6.0F, 20, 20, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 72, 82, -10.0F, -24.0F, -4.0F, 20, 4, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 100, 70, -3.0F, -20.0F, -4.0F, 6, 4, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 108, 60, -4.0F, -38.0F, -8.0F, 8, 8, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Body.func_78785_a(f5);
		}
		/**
		 * Copies three angles onto a renderer. This model instead sets leg angles directly in
		 * func_78087_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Both legs use the same func_76134_b value times limbSwingAmount with opposite signs,
			// so they always swing in opposite directions. When limbSwingAmount is 0, as when
			// standing still, both angles are 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
