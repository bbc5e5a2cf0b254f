/*
 * Registers a hostile boss mob with the mod's element system and, on the client, draws it with a
 * still five-part box model whose centre cube spins. initElements queues a builder that ties
 * EntityCustom to its registry name, network id, tracking settings and spawn-egg colours. preInit
 * binds the same class to a RenderLiving with ModelAvatar_Of_The_Bealex and one fixed texture.
 * EntityCustom sets its AI, attributes and damage filter, and keeps a server boss bar in step with
 * its health each tick. It also hands off to two procedure classes: one each update with the
 * entity itself, one on death with the block coordinates and world.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureAvatarOfTheBealexEntityDies;
import net.mcreator.way_through_dimensions.procedure.ProcedureAvatarOfTheBealexOnEntityTickUpdate;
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
public class EntityAvatarOfTheBealex extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Network id paired with the registry name in initElements; it has to stay distinct from every
	 * other entity id this mod registers.
	 */
	public static final int ENTITYID = 114;
	public static final int ENTITYID_RANGED = 115;

	public EntityAvatarOfTheBealex(ElementsWayThroughDimensions instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when the element system
		// calls it. Tracking uses a 256-block range, position updates every 3 ticks, and velocity
		// updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "avatarofthebealex"), ENTITYID).name("avatarofthebealex")
				.tracker(256, 3, true)

				.egg(-11719812, -4050213).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only through @SideOnly, which keeps the renderer and model classes off a
		// dedicated server; the shadow radius is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelAvatar_Of_The_Bealex(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/vatar_f_he_ealex1.png");
			}



		});

	}

			/**
			 * Runs on both sides; the AI, damage rules and boss bar live here, while drawing lives
			 * in the model class below.
			 */
			public static class EntityCustom extends EntityMob {

				/**
				 * Sets a 0.6 by 2 hitbox and 4000 experience on kill, makes the mob immune to
				 * fire, keeps AI on and marks it persistent.
				 */
				public EntityCustom(World world) {

					super(world);
					func_70105_a(0.6f, 2f);
					field_70728_aV = 4000;
					field_70178_ae = true;
					func_94061_f(false);
					func_110163_bv();

				}



				@Override
				protected void func_184651_r() {

					// Lower numbers win. Targeting first picks the nearest player with no
					// line-of-sight check, then falls back to whoever hurt it, also alerting
					// nearby mobs of its kind. Movement tasks are melee at 1.2 times speed, then
					// wandering, idle looking and, last, swimming.
					super.func_184651_r();
					this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
					this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
					this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));

					this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));

					this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
					this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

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

					return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(""));
				}

				@Override
				public SoundEvent func_184601_bQ(DamageSource ds) {

					return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_ag"));
				}

				@Override
				public SoundEvent func_184615_bR() {

					return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("way_through_dimensions:death_ag"));
				}

				@Override
				protected float func_70599_aP() {

					return 1.0F;
				}

				@Override
				public boolean func_70097_a(DamageSource source, float amount) {

					if (source.func_76364_f() instanceof EntityArrow) {

						return false;
					}
					if (source.func_76364_f() instanceof EntityPotion) {

						return false;
					}
					// Compared by reference, which works because these constants are single shared
					// instances; a new DamageSource with the same type name would not match.
					if (source == DamageSource.field_76379_h) {

						return false;
					}
					if (source == DamageSource.field_76367_g) {

						return false;
					}
					if (source == DamageSource.field_76369_e) {

						return false;
					}
					if (source == DamageSource.field_180137_b) {

						return false;
					}

					return super.func_70097_a(source, amount);
				}

				@Override
				public void func_70645_a(DamageSource source) {

					// Superclass death handling runs first. The coordinates are then cast, which
					// truncates toward zero instead of flooring: x = -2.7 becomes -2, while the
					// block the mob stood in is -3.
					super.func_70645_a(source);

					{
						int i = (int) (this.field_70165_t);
						int j = (int) (this.field_70163_u);
						int k = (int) (this.field_70161_v);
						Entity entity = this;
						World world = this.field_70170_p;

						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", i);
						$_dependencies.put("y", j);
						$_dependencies.put("z", k);
						$_dependencies.put("world", world);

						ProcedureAvatarOfTheBealexEntityDies.executeProcedure($_dependencies);
					}

				}

				@Override
				public void func_70030_z() {

					// Only the entity itself goes into the map, so no coordinates or world are
					// passed separately here.
					super.func_70030_z();
					int i = (int) (this.field_70165_t);
					int j = (int) (this.field_70163_u);
					int k = (int) (this.field_70161_v);
					Entity entity = this;

					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);

						ProcedureAvatarOfTheBealexOnEntityTickUpdate.executeProcedure($_dependencies);
					}

				}

				@Override
				protected void func_110147_ax() {

					// Sets base armor 15, movement speed 0.6, max health 800 and attack damage 45.
					// Each attribute is null-checked before its base value is written.
					super.func_110147_ax();
					if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)

						this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15D);
					if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)

						this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
					if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)

						this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800D);
					if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)

						this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45D);
				}

				@Override
				public boolean func_184222_aU() {

					return false;
				}
				/**
				 * Built as a field initializer, so it takes the display name at construction time;
				 * a purple bar split into 20 notches. Players join or leave it only through the
				 * two tracking callbacks below.
				 */
				private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);
				@Override
				public void func_184178_b(EntityPlayerMP player) {

					// Called when a client starts tracking this entity; that player then sees the
					// bar until tracking stops.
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

					// The bar fill is health divided by max health, refreshed every tick: at 400
					// of 800 health it shows half.
					super.func_70071_h_();
					this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
				}}

	/**
	 * Each part pivots at (0, 24, 0), so box coordinates are offsets from the feet in model units,
	 * with negative y going up.
	 */
	public static class ModelAvatar_Of_The_Bealex extends ModelBase {
		private final ModelRenderer Head1;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Core;

		public ModelAvatar_Of_The_Bealex() {
			// Every texture offset below must fit this 128 by 128 sheet. For example, the 12 by 2
			// by 12 box at (80, 114) needs 2×(12+12)=48 by 12+2=14 texels, reaching exactly 128 on
			// both axes.
			field_78090_t = 128;
			field_78089_u = 128;

			// Head1 and Head2 mirror each other across x: Head1's base spans x -14 to -4, Head2's
			// spans 4 to 14. Head3 and Head4 repeat the same seven boxes raised 30 units and moved
			// 5 units further out.
			Head1 = new ModelRenderer(this);
			Head1.func_78793_a(0.0F, 24.0F, 0.0F);
			Head1.field_78804_l.add(new ModelBox(Head1, 88, 102, -14.0F, -4.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 80, 114, -15.0F, -8.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 0, 106, -16.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 96, 0, -15.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 0, 0, -14.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 0, 0, -6.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head1.field_78804_l.add(new ModelBox(Head1, 96, 0, -7.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false));

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head2.field_78804_l.add(new ModelBox(Head2, 88, 102, 4.0F, -4.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 80, 114, 3.0F, -8.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 106, 2.0F, -16.0F, -7.0F, 14, 8, 14, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 96, 0, 3.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 4.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 0, 0, 12.0F, -30.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head2.field_78804_l.add(new ModelBox(Head2, 96, 0, 11.0F, -24.0F, -6.0F, 4, 8, 12, 0.0F, false));

			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 24.0F, 0.0F);
			Head3.field_78804_l.add(new ModelBox(Head3, 88, 102, 9.0F, -34.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 80, 114, 8.0F, -38.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 0, 106, 7.0F, -46.0F, -7.0F, 14, 8, 14, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 96, 0, 8.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 0, 0, 9.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 0, 0, 17.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head3.field_78804_l.add(new ModelBox(Head3, 96, 0, 16.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false));

			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 24.0F, 0.0F);
			Head4.field_78804_l.add(new ModelBox(Head4, 88, 102, -19.0F, -34.0F, -5.0F, 10, 2, 10, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 80, 114, -20.0F, -38.0F, -6.0F, 12, 2, 12, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 0, 106, -21.0F, -46.0F, -7.0F, 14, 8, 14, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 96, 0, -20.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 0, 0, -19.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 0, 0, -11.0F, -60.0F, -5.0F, 2, 6, 10, 0.0F, false));
			Head4.field_78804_l.add(new ModelBox(Head4, 96, 0, -12.0F, -54.0F, -6.0F, 4, 8, 12, 0.0F, false));

			Core = new ModelRenderer(this);
			Core.func_78793_a(0.0F, 24.0F, 0.0F);
			// An 8-unit cube centred on x and z, with its bottom at -31, just above the lower
			// heads' top at -30.
			Core.field_78804_l.add(new ModelBox(Core, 96, 58, -4.0F, -39.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f,
				float f1, float f2, float f3,
				float f4, float f5) {
			// f5 is the scale from the renderer; the parts are not children of one another, so
			// each is rendered separately.
			Head1.func_78785_a(f5);
			Head2.func_78785_a(f5);
			Head3.func_78785_a(f5);
			Head4.func_78785_a(f5);
			Core.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount,
                                 float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Only the core turns. Its yaw in radians grows by 1 every 20 ticks, so one full turn
			// takes about 126 ticks (2π × 20), while the heads never get an angle set.
			this.Core.field_78796_g = ageInTicks/20;
		}
	}
}
