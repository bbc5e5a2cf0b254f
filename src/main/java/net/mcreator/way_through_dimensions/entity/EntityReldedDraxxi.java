/*
 * Registers a hostile mob. The element adds an entity entry with id 52 and a spawn egg, adds
 * natural spawns in two named biomes at init, and on the client binds a renderer that draws
 * ModelDraxxi with a fixed texture. EntityCustom's only added targeting task is retaliation, and
 * it ignores arrows and four specific damage sources. It drops the item from ItemPrismus.block and
 * hands the colliding player to a procedure on each collision. Its base attributes are set once
 * when attributes are applied.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemPrismus;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldedDraxxiPlayerCollidesWithThisEntity;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityReldedDraxxi extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public EntityReldedDraxxi(ElementsWayThroughDimensions instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tracking range is 256 here, against 1024 for EntityRelddir; the entry is built only
		// when the supplier is called.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("way_through_dimensions", "reldeddraxxi"), ENTITYID).name("reldeddraxxi").tracker(256, 3, true)
					.egg(-14146236, -10853747).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldedforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldinfectedforest"))};
		EntityRegistry.addSpawn(EntityCustom.class, 20, 15, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client only: one RenderLiving per render manager, with a new ModelDraxxi, shadow size 0.5
	 * and a single fixed texture.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDraxxi(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/reldeddraxxi.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Same 0.6 by 1.8 size as EntityRelddir, but it stores 15 in field_70728_aV and makes no
		 * func_110163_bv call.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Among the tasks added here, field_70715_bh holds only retaliation; the false flags on it
		 * and on the melee task differ from the true flags EntityRelddir passes.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Builds a one-item stack of ItemPrismus.block only to read its item back, so the result
		 * is that item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemPrismus.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up in the SoundEvent registry by the names
			// entity.generic.hurt and entity.generic.death on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Same filter as EntityRelddir minus the potion check: arrow projectiles and the four
		 * identity-compared constants are refused with false, and everything else reaches super
		 * unchanged.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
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
		 * Runs after the inherited collision handling; the procedure receives the colliding player
		 * under the key entity, not this mob.
		 */
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureReldedDraxxiPlayerCollidesWithThisEntity.executeProcedure($_dependencies);
			}
		}

		/**
		 * Same null-guarded pattern as EntityRelddir with smaller values: 15, 0.2, 45 and 5 for
		 * the same four attributes in the same order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			}
		}
	}

	/**
	 * Static model on a 64 by 64 texture, made of three parts pivoted at (0, 24, 0); func_78087_a
	 * only defers to super, so nothing animates.
	 */
	public static class ModelDraxxi extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelDraxxi() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone holds two 4x10x4 boxes at x -7..-3, at z 6..10 and -10..-6, with mirrored UVs;
			// bone2 repeats them at x 3..7 unmirrored, so all four stand from y -10 to 0.
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8x5x18 box spans y -13..-8; the boxes after it extend forward to z -21 and,
			// along x -1..1, upward to y -25.
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 54, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 42, -4.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 56, -2.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 54, -1.0F, -25.0F, -6.0F, 2, 6, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 55, -1.0F, -24.0F, -1.0F, 2, 5, 4, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
