/*
 * Defines the fungul mob as a mod element: initElements queues its entity registration, init adds
 * natural spawns in two biomes looked up by name, and preInit binds a renderer on the client.
 * EntityCustom holds the mob's behaviour: AI tasks, attribute base values, and a damage filter
 * that first runs ProcedureFungulEntityIsHurt and then refuses arrows, potions and four
 * DamageSource constants. ModelFungul is the box model the renderer draws. Its two leg renderers
 * swing in opposite phase while the entity walks.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureFungulEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityFungul extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 165;
	public static final int ENTITYID_RANGED = 166;

	public EntityFungul(ElementsWayThroughDimensions instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so nothing is built until the element collection
		// calls it. ENTITYID is the numeric id paired with the resource name. tracker(64, 3, true)
		// gives the tracking range, the update interval and velocity syncing.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("way_through_dimensions", "fungul"), ENTITYID)
						.name("fungul").tracker(64, 3, true).egg(-8231549, -10409052).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both spawn biomes are fetched from the biome registry by resource name.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q
				.func_82594_a(new ResourceLocation("way_through_dimensions:frausplains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:frausshroomforest"))};
		// Spawn weight 40, with groups of 10 to 20, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * The SideOnly annotation keeps renderer and model code off a dedicated server. The lambda is
	 * a factory that builds a RenderLiving with a new ModelFungul and a 0.5 shadow size. Its
	 * texture method returns the same path for every entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFungul(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/ungul.png");
				}
			};
		});
	}

	/**
	 * The mob class that the registration, spawn and renderer calls above all refer to.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting tasks go into field_70715_bh and behaviour tasks into field_70714_bg, each
			// ordered by its number. The only targeting task added here is hurt-by, so beyond
			// whatever the superclass adds, this mob picks a target only after something damages
			// it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * The procedure is called before any filtering, so it runs for every incoming hit,
		 * including hits refused below. A source whose func_76364_f() entity is an arrow or a
		 * thrown potion returns false without reaching the superclass. So does a source that is
		 * one of the four listed DamageSource constants. Any other source goes to the superclass
		 * with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureFungulEntityIsHurt.executeProcedure($_dependencies);
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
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

		/**
		 * Sets the base values 0, 0.2, 65 and 65 on four shared monster attributes. Each null
		 * check skips an attribute that is not registered on this entity, so a missing one is
		 * silently left alone.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
		}
	}

	public static class ModelFungul extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone;

		public ModelFungul() {
			// The texture is declared as 128 by 128, so UV offsets such as (0, 120) below must
			// fall inside that image.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each leg renderer holds two 4×4×4 boxes, one at z=4 and one at z=-8. The front and
			// back leg on one side therefore rotate together as a single part.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 120, -8.0F, -4.0F, 4.0F, 4, 4, 4, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 120, -8.0F, -4.0F, -8.0F, 4, 4, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 120, 4.0F, -4.0F, 4.0F, 4, 4, 4, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 120, 4.0F, -4.0F, -8.0F, 4, 4, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body stacks a 12×6×12 box from y=-10 and a wider 16×8×16 cap from y=-18, both
			// measured from the shared pivot at y=24.
			bone.field_78804_l.add(new ModelBox(bone, 80, 0, -6.0F, -10.0F, -6.0F, 12, 6, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -8.0F, -18.0F, -8.0F, 16, 8, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// All three parts share the pivot (0, 24, 0) and are drawn at the same scale.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Both legs take the same MathHelper value of limbSwing, scaled by limbSwingAmount,
			// with the sign flipped for the left leg. For example, if that value is 1 and the
			// amount is 0.5, the left leg gets -0.5 and the right leg gets 0.5. A standing entity
			// with amount 0 keeps both legs at 0.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * -1F) * limbSwingAmount;
			this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1F) * 1F) * limbSwingAmount;
		}
	}
}
