/*
 * Defines a hostile mob that spawns in two of the mod's cold biomes, with melee AI, fixed stats,
 * an item drop and a client-side model and texture. initElements queues the entity entry, init
 * adds its spawn rule, and the client-only preInit binds a RenderLiving using ModelCirculir to
 * EntityCustom. EntityCustom targets EntityTrueCultist.EntityCustom, drops ItemEnchantedIce and
 * ignores three kinds of damage. ModelCirculir has a static body and a four-plate ring whose yaw
 * is set on each animation call.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemEnchantedIce;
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
public class EntityFrigidCirculir extends ElementsWayThroughDimensions.ModElement {

	/**
	 * Id paired with the registry name frigidcirculir in the entry builder. It has to differ from
	 * every other entity id in the mod, and EntityFrausCirculir takes 157.
	 */
	public static final int ENTITYID = 151;

	public static final int ENTITYID_RANGED = 152;

	public EntityFrigidCirculir(ElementsWayThroughDimensions instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Supplied lazily, so the entry is only built when the element list is consumed. Tracking
		// range is 64 blocks with updates every 3 ticks and velocity sent. The two ints colour the
		// spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "frigidcirculir"), ENTITYID).name("frigidcirculir")
				.tracker(64, 3, true).egg(-13283990, -13193774).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Resolved by registry name during init, which needs both biomes registered before then.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:frozenhills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:blizzardmountains"))};
		// Weight 45 and group size 10 to 20, spawned under the MONSTER category and its cap.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets its own renderer with a 0.5f shadow. The overridden method
		// returns one fixed texture for all instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCirculir(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/rigid_irculir.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			// Tasks are added after super's. Lower numbers rank higher in each list, so hunting
			// the nearest EntityTrueCultist.EntityCustom (1) comes before striking back at an
			// attacker (3), and melee (2) ranks over wander (4) and look idle (5).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			// Moves at 1.2 times speed, and the true flag keeps pursuing after line of sight is
			// lost.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// The true flag brings nearby mobs of the same type in when this one is attacked. No
			// attacker classes are excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack of ItemEnchantedIce.block only to take its item, which
			// becomes the drop.
			return new ItemStack(ItemEnchantedIce.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A thrown EntityPotion as the immediate source, and either of the next two
			// DamageSource constants, make the method return false before super. The hit is
			// therefore discarded, while all other damage is processed as usual.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The base attributes exist once super returns. The null guards skip any attribute
			// that cannot be found. The values set are 8, 0.5, 65 and 15, giving this mob less of
			// the last two than EntityFrausCirculir.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);

		}
	}

	public static class ModelCirculir extends ModelBase {

		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;

		public ModelCirculir() {
			// The 64 by 64 sheet matches the UVs used below. For example, the 4x4x4 cube at (48,
			// 56) needs 16 by 8 texels, filling up to (64, 64).
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The root pivot sits at y 24, so negative box y values rise from the feet. The large
			// cube covers -16 to -8 and the small one covers -6 to -2.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// An initial yaw of about pi, which only holds until func_78087_a first sets the
			// angle.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parented to Rotation, so the plates follow its yaw and render through it.
			Rotation.func_78792_a(bone3);
			// The ring is built from four 1-unit plates at y -7. Here x runs 6 to 12 and z -4 to
			// 4. The three others mirror it at x -12 to -6 and at z -12 to -6 and 6 to 12, with a
			// 12-unit-wide opening at the centre.
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, -12.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, 6.0F, 8, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone3 is left out because rendering Rotation already draws it. Adding it here would
			// render the plates a second time.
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
			// After super, the yaw is assigned outright, not accumulated. The ring's angle is
			// therefore exactly f2 each frame, replacing the constructor's 3.1416.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// spins the ring with the entity's age in ticks
			this.Rotation.field_78796_g = f2;
		}
	}

}
