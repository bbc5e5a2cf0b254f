/*
 * Registers a hostile boss mob and, on the client, its renderer and model. initElements queues the
 * entity entry, and preInit binds EntityCustom to a RenderLiving that draws ModelAscended with a
 * single texture. EntityCustom sets its stats and AI targets, filters incoming damage, and drives
 * a pink boss bar from its health. It hands hurt, death and per-tick events to procedure classes
 * through a map of named dependencies.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureAscendedEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureAscendedEntityIsHurt;
import net.mcreator.way_through_dimensions.procedure.ProcedureAscendedOnEntityTickUpdate;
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
public class EntityAscended extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id registered together with the "ascended" resource location in initElements.
	 */
	public static final int ENTITYID = 60;
	public static final int ENTITYID_RANGED = 61;

	public EntityAscended(ElementsWayThroughDimensions instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tracker arguments are a tracking range of 1024 blocks, an update interval of 3
		// ticks, and velocity updates switched on. The entry is added as a supplier, so it is
		// built only when the element list is consumed.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "ascended"), ENTITYID).name("ascended").tracker(1024, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into an array, in iteration order. An
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override

	public void preInit(FMLPreInitializationEvent event) {
		// Client-side only, because of the SideOnly annotation. The factory is called with the
		// render manager, and 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelAscended(), 0.5f) {
				// Builds a new ResourceLocation on each call, and the texture is the same for
				// every entity.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/scendedexture.png");
				}
			};
		});
	}

	public static class ModelAscended extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;

		public ModelAscended() {
			// The texture sheet is 128 by 128 pixels, so UV offsets such as 0,112 or 40,96 land
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each bone pivots at y 24, the model's ground level. A rotation of 0.2618 rad is
			// about 15 degrees, tilting this pair of boxes forward.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			// Boxes come in pairs: the same position and size drawn once plainly and once inflated
			// by 0.25 from a different UV, which gives an outer layer. The copies at x -4 pass
			// true for mirroring, so one texture region serves both sides.
			bone.field_78804_l.add(new ModelBox(bone, 0, 80, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 112, 0.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 80, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 0, 112, -4.0F, -11.6719F, 3.0885F, 4, 12, 4, 0.25F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 80, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 96, -4.0F, -24.0F, 0.0F, 8, 12, 4, 0.25F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 64, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 33, 64, -4.0F, -32.0F, -2.0F, 8, 8, 8, 0.25F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles of 0.5236 rad are about 30 degrees. bone5 uses the opposite z angle and an x
			// offset of +15 instead of -18, giving the symmetric counterpart of bone4.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 80, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 96, -18.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 80, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 96, 15.0F, -16.0F, -9.268F, 3, 12, 4, 0.25F, true));

			// bone6, bone7 and bone8 get no boxes of their own. 3.1416 and -1.5708 rad are half
			// and quarter turns about the y axis.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 3.1416F, 0.0F);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, -1.5708F, 0.0F);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			// func_78792_a attaches bone10 as a child, so it is drawn whenever bone8 is drawn and
			// inherits bone8's pivot and rotation. The zero offset keeps it at that pivot.
			bone8.func_78792_a(bone10);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, 3.1416F, 0.0F);
			bone8.func_78792_a(bone9);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level bones are rendered here. bone9 and bone10 appear solely through
			// bone8, so calling them again would draw them twice.
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone5.func_78785_a(scale);
			bone6.func_78785_a(scale);
			bone7.func_78785_a(scale);
			bone8.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace, rather than add to, any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		}
	}

	/**
	 * Server and client both construct this entity. All behaviour hooks pass through super before
	 * or after their own work, so the vanilla mob logic still runs.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall. The entity also grants 10000 experience,
			// ignores fire, keeps its AI enabled and is made persistent.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(!true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks run by priority, lower first. The mob prefers EntityDescended mobs,
			// then players, and otherwise answers whoever hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDescended.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// Movement tasks: melee chase at 1.2 times base speed, then wandering, idle looking
			// and swimming, with swimming given the lowest priority.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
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
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The hurt procedure runs before any immunity check, so it fires even for hits
				// that are then rejected.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureAscendedEntityIsHurt.executeProcedure($_dependencies);
			}
			// immune to arrows, potions and these damage sources
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// Returning false for these four DamageSource constants discards the hit before super
			// sees it, so no health is lost.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source goes through normal damage handling, including the armor value
			// set in func_110147_ax.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure sees the entity after vanilla death
			// handling has started.
			super.func_70645_a(source);
			// The int cast truncates toward zero rather than flooring: x = -3.7 becomes -3, not
			// -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureAscendedEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs once per tick after the vanilla update and passes the same five dependencies as
			// the death handler.
			super.func_70030_z();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureAscendedOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if the entity actually has it, which avoids a null
			// dereference. The values set are 25 armor, 0.4 speed, 1000 health and 30 attack
			// damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during field initialization, which runs after super(world) and before the
		 * constructor body, with the display name at that moment.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);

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
			// The bar is refreshed every tick as current over maximum health, so 250 out of 1000
			// shows as 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
