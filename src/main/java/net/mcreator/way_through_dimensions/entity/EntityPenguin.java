/*
 * Registers a passive penguin creature and its client model. initElements queues an entry from
 * ENTITYID with a 64-block tracking range. init adds spawns in three vanilla frozen biomes, and
 * preInit, on the client only, binds EntityCustom to a RenderLiving that draws ModelPinguin with
 * one texture. EntityCustom wanders, looks around, swims and panics, refuses damage from two
 * sources, and drops a single fixed item. Its model is a static set of boxes with no limb
 * animation.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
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
public class EntityPenguin extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 123;
	public static final int ENTITYID_RANGED = 124;

	public EntityPenguin(ElementsWayThroughDimensions instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// As with other entries, building is deferred through the supplier; tracker(64, 3, true)
		// gives a 64-block tracking range, updates every 3 ticks and velocity syncing.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "penguin"), ENTITYID).name("penguin")
				.tracker(64, 3, true).egg(-15328983, -19868).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Names without a namespace resolve in the default minecraft namespace, so these are
		// vanilla biomes; addSpawn then uses weight 20 and groups of 3 to 8.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q

				.func_82594_a(new ResourceLocation("frozen_ocean")),

				Biome.field_185377_q

				.func_82594_a(new ResourceLocation("frozen_river")),

				Biome.field_185377_q

				.func_82594_a(new ResourceLocation("ice_flats"))

			};
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only because of @SideOnly; the anonymous renderer returns one texture path for
		// every penguin and uses a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelPinguin(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/inguinexture.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;

			func_94061_f(false);

			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number is preferred when goals compete for the same controls; the panic goal
			// moves at 1.2 times base speed, and wandering at base speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to read its item back, so the count has no effect on the
		 * result; the item returned is the one held in Items.field_151008_G.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151008_G, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so inherited attributes exist before these overrides; absent
			// attributes are skipped by the guards, and the values set are 0, 0.3, 8 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Static penguin model on a 128 by 128 texture, made of four parts that share the offset y 24,
	 * so box y values count upward from the feet; bone holds two feet at y -1..0, and bone2 holds
	 * the body, head and small details. A box of size 8,7,1 at (110, 98) takes 2*(8+1)=18 by 1+7=8
	 * pixels, reaching column 128 at the sheet's edge.
	 */
	public static class ModelPinguin extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public ModelPinguin() {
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
			bone2.field_78804_l.add(new ModelBox(bone2, 11, 94, -1.0F, -16.0F, -5.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, 1.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 99, 98, -3.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 98, 83, -4.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 98, 83, 3.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 and bone4 get opposite angles, 0.7854 and -0.7854, on their z argument, with
			// boxes at x -12..-11 and 11..12, so the two form a mirrored pair across the centre
			// line.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Passes straight through to super, so no part here reacts to walking, head yaw or pitch.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
