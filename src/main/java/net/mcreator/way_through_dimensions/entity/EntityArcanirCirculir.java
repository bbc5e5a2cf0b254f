/*
 * Adds a second hostile EntityMob, along with the element that registers it, spawns it in two
 * biomes and renders it on the client with ModelCirculir. The call order matches the golem
 * element: initElements queues the entry supplier, init adds spawns, and the client-only preInit
 * binds the renderer. EntityCustom hunts EntityTrueCultist.EntityCustom, fights back when hurt,
 * ignores potion-entity hits and two specific damage sources, and sets four attributes. The model
 * draws a fixed body root and a second root whose y angle is driven directly by f2 each frame.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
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
public class EntityArcanirCirculir extends ElementsWayThroughDimensions.ModElement {

	/**
	 * Only ENTITYID is passed to the builder, as the numeric id paired with the registry name.
	 */
	public static final int ENTITYID = 155;
	public static final int ENTITYID_RANGED = 156;

	public EntityArcanirCirculir(ElementsWayThroughDimensions instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// Same lazy builder pattern: a 64-block tracking range, updates every 3 ticks, and
		// velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "arcanircirculir"), ENTITYID).name("arcanircirculir").tracker(64, 3, true)
				.egg(-11651734, -8375086).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by name when init runs, so both must be registered before this
		// point.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:arcanirfields")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:arcanirforest"))
				};
		// Spawn weight 45, in groups of 10 to 20, as monsters in the two biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// RenderLiving with a 0.5 shadow; the overridden method returns the same texture location
		// for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCirculir(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/rcanir_irculir.png");
			}
		});

	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Sets a 0.6 by 1.2 size and fixed field values at creation; field_70178_ae is false here,
		 * unlike in the golem.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 20;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// First targeting choice is the nearest EntityTrueCultist.EntityCustom. Both flags are
			// false, so sight is not required and the search is not limited to nearby reach.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			// true keeps it chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
			// Retaliation comes after the cultist hunt in the targeting list; true makes nearby
			// mobs of this class join against the attacker.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// As with the golem, the count-1 stack exists only to return its item.
			return new ItemStack(ItemMysteriousShard.block, (int) (1)).func_77973_b();
			
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The entity from func_76364_f is tested with instanceof, which is false for null, so
			// sources without such an entity fall through to the identity checks below.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Present attributes get base values 8, 0.5, 70 and 18 in order; absent ones are
			// skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 18);
		}
	}

	public static class ModelCirculir extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;

		public ModelCirculir() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Both roots share the pivot (0, 24, 0), so Rotation turns about the same vertical
			// axis that bb_main sits on.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			// The 8x8x8 box at (0,48) needs 32 by 16 texels, filling rows 48 to 63; the 4x4x4 box
			// at (48,56) needs 16 by 8, ending at 64 and 64.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// This π starting angle is overwritten by func_78087_a on the first animation call.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Rotation.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone3 has no direct call; it is drawn through Rotation, its parent.
			bb_main.func_78785_a(f5);
			Rotation.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Unlike the golem's f2/20, f2 is used unscaled, so the ring turns twenty times as far
			// per unit of f2; for example, f2 = 3.1416 gives a half turn.
			this.Rotation.field_78796_g = f2;
		}
	}

}
