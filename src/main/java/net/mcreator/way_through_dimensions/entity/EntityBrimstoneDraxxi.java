/*
 * Registers a hostile mob, spawns it in one named biome, and on the client pairs it with a fixed
 * box model and texture. Forge calls initElements to queue the entity entry, preInit to bind the
 * renderer and init to add spawn rules, and the biome must already be registered when init runs.
 * EntityCustom holds behaviour and stats, while ModelBrimstoneDraxxi builds geometry once and
 * draws it unposed each frame.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemLordium;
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityBrimstoneDraxxi extends ElementsWayThroughDimensions.ModElement {
	/**
	 * The numeric id is passed to the entity entry builder alongside the resource name, so it must
	 * not clash with another entity id in this mod.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;

	public EntityBrimstoneDraxxi(ElementsWayThroughDimensions instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier so it is built later; the tracker arguments give a
		// 256-block tracking range, an update every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "brimstonedraxxi"), ENTITYID).name("brimstonedraxxi")
				.tracker(256, 3, true).egg(-4043664, -13293012).build());
	}


	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by its registry name, so spawning depends on that biome being
		// registered under exactly this name.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:brimstonecaverns"))
		};
		// Spawn weight 20 with groups of 3 to 30, so one spawn attempt can place anywhere from 3
		// to 30 of these monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous renderer uses a shadow radius of 0.5 and returns the same texture path for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new EntityBrimstoneDraxxi.ModelBrimstoneDraxxi(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/brimstonedraxxi.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.6 wide and 1.8 tall; the flag set two lines later makes it
			// immune to fire.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict, so leaping (1) is preferred over the melee
			// chase (4), and wandering, looking and swimming only run when nothing higher needs
			// the same controls.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 0.8));
			// Targeting uses its own task list: nearest player first, then whoever hurt it; the
			// second false stops the player search from requiring a path.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the drop is the item form
			// of ItemLordium.block.
			return new ItemStack(ItemLordium.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Damage dealt through a thrown potion entity, or by any of the three listed sources, is
		 * refused by returning false before the parent runs, so no health is lost.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four base values (10, 0.4, 75, 15) is written only when that attribute
			// exists on this entity, so an absent attribute is skipped rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}


	}

	public static class ModelBrimstoneDraxxi extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelBrimstoneDraxxi() {
			// The texture sheet is declared as 64 by 64; every box's texture offset below must fit
			// inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Each part pivots at y 24 and its boxes use negative y, so a box from y -10 with
			// height 10 ends exactly at the pivot height.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 4x10x4 columns sit at x -7 to -3 and 3 to 7 and z -10 to -6 and 6 to 10; this
			// part mirrors its texture and the other does not.
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The remaining boxes form one rigid group: a flat 8x5x18 slab plus pieces stacked
			// above and ahead of it at negative z, all sharing a single pivot.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 18, 12, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 42, -9.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 42, 1.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 56, -7.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 56, 3.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 56, -1.0F, -23.0F, -6.0F, 2, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 56, -1.0F, -23.0F, -1.0F, 2, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false));
		}

		/**
		 * Draws the three parts in order at the given scale; the limb and head arguments are
		 * ignored, so the pose is whatever rotation each part currently holds.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone3.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation angles of one part at once, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Only the parent's behaviour runs, so this model adds no animation of its own each frame.
		 */
		@Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
        {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
	}
}
