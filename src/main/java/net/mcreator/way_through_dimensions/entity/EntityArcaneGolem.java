/*
 * Defines a hostile EntityMob for the mod, along with the mod element that registers the entity
 * type, its natural spawning and its client renderer. initElements queues a supplier that builds
 * the entity entry. init adds spawns in one biome looked up by name. preInit binds EntityCustom to
 * a RenderLiving that draws ModelArcane_Golem with a fixed texture. EntityCustom holds the AI,
 * damage filtering, drop, sound and attribute rules, while the model only builds boxes, draws them
 * and turns the head and one inner part each frame.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemMysteriousShard;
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
public class EntityArcaneGolem extends ElementsWayThroughDimensions.ModElement {

	/**
	 * Paired with the registry name in initElements; only ENTITYID is passed to the builder there.
	 */
	public static final int ENTITYID = 98;
	public static final int ENTITYID_RANGED = 99;

	public EntityArcaneGolem(ElementsWayThroughDimensions instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier added to elements.entities, so it is created when
		// that list is consumed rather than here. tracker(64, 3, true) means a 64-block tracking
		// range, updates every 3 ticks, and velocity updates sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "arcanegolem"), ENTITYID).name("arcanegolem").tracker(64, 3, true).egg(-7775312, -199681)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched from the registry by name when init runs, so it must already be
		// registered by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:arcanirfields"))};
		// Spawn weight 20, in groups of 3 to 30, in the monster category, and only in the biome
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * The annotation keeps this method off a dedicated server, where the client rendering classes
	 * it uses are not loaded.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Each RenderManager gets a new RenderLiving with its own model and a 0.5 shadow size; the
		// anonymous subclass supplies the texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelArcane_Golem(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/rcane_olem.png");
			}
		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The field_70715_bh list holds targeting tasks and field_70714_bg holds the rest; in
			// each list a lower number is preferred. The only targeting here is retaliation
			// against whatever hurt it, without calling others for help.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Melee chase at 1.2 speed; false means it does not keep pursuing a target it has lost
			// sight of.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack of count 1 is only used to get its item, so the count has no effect on the
			// returned value.
			return new ItemStack(ItemMysteriousShard.block, (int) (1)).func_77973_b();
			
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_ag"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_ag"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_ag"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These are identity checks, so only these four shared DamageSource instances are
			// refused. Returning false before super drops such a hit entirely, and every other
			// source goes to the parent.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it; the null checks skip absent ones.
			// The four base values are 5, 0.3, 75 and 10 in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 10);
		}
	}

	public static class ModelArcane_Golem extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer bone;
		private final ModelRenderer Head;

		public ModelArcane_Golem() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 9.6667F, -0.6667F);

			// UV example: the 14x6x8 box at (0,18) spans 2*(14+8)=44 texels wide and 8+6=14 tall,
			// ending at row 32. That keeps it below the 18x8x10 box at (0,0), which uses rows 0 to
			// 17 of the 64x64 sheet.
			Body.field_78804_l.add(new ModelBox(Body, 0, 18, -7.0F, -6.6667F, -4.3333F, 14, 6, 8, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -9.0F, -14.6667F, -5.3333F, 18, 8, 10, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.3333F, 0.6667F);
			// func_78087_a rewrites bone's y angle every frame, so this starting value of -0.7854
			// only holds until animation first runs.
			setRotationAngle(bone, 0.0F, -0.7854F, 0.0F);
			Body.func_78792_a(bone);
			// At (40,52) a 6x6x6 box needs 24 by 12 texels, reaching exactly 64 and 64, the edge
			// of the sheet.
			bone.field_78804_l.add(new ModelBox(bone, 40, 52, -3.5F, -9.0F, -3.5F, 6, 6, 6, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -10.0F, -4.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 33, -4.0F, -5.0F, -4.0F, 8, 10, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two roots are drawn; bone is drawn through Body because it was added as its
			// child, and f5 is the scale handed to each part.
			Body.func_78785_a(f5);
			Head.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about 1.571
			// for the head's y angle.
			this.Head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180f / (float) Math.PI);
			// There is no wrap, so the angle keeps growing with f2; for example, f2 = 40 gives
			// 2.0.
			this.bone.field_78796_g = (float) (f2 / 20);
		}
	}

}
