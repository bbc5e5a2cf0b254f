/*
 * Registers a small hostile mob with a spawn egg and, on the client, a four-part box model with
 * its own texture; unlike a spawn-registered mob, nothing here adds natural spawns. The entity
 * hunts the nearest player, turns on whatever hurts it, ignores arrow, fall and cactus damage,
 * takes no fire damage and never despawns. Every tick, after the normal entity update, it hands
 * itself to a procedure under the key entity, so any per-tick behaviour beyond the AI is driven
 * from there. The model builds its boxes once in the constructor and applies no animation when
 * rendering.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureCrestedPenguinOnEntityTickUpdate;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityCrestedPenguin extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 125;
	public static final int ENTITYID_RANGED = 126;
	public EntityCrestedPenguin(ElementsWayThroughDimensions instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry lazily; updates reach clients within 64 blocks every 3
		// ticks with velocity, and the egg ints are packed ARGB colours for base and spots.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "crestedpenguin"), ENTITYID).name("crestedpenguin")
				.tracker(64, 3, true).egg(-3439298, -16447990).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer or model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Uses a 0.5 shadow radius and one texture for every instance.
			return new RenderLiving(renderManager, new ModelCrestedPenguin(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/inguinexture.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 blocks wide and 1.2 tall.
			func_70105_a(0.6f, 1.2f);
			// Base experience is 1, and fire damage is ignored.
			field_70728_aV = 1;
			this.field_70178_ae = true;
			// AI stays enabled, and persistence plus func_70692_ba returning false keep the mob
			// from despawning.
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks rank separately from action tasks: priority 1 picks the nearest player,
			// the two false flags dropping the line-of-sight and nearby-only checks, and priority
			// 3 switches to whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			// Chase speed is 1.2 × the 0.3 movement attribute = 0.36; with false, the chase ends
			// once the navigator has no path left.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));

			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));

			// Wandering moves at 1 × 0.3 = 0.3, below the chase speed.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));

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
		 * Returning null makes the base drop routine skip the item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}


		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}


		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}


		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows are recognised by the projectile that hit, not by the shooter; they, falling
			// and cactus are cancelled by returning false, and every other source takes the normal
			// damage path.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;

			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The normal update runs first, then the procedure is called on every tick, on client
			// and server alike.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;

			{
				// The map carries only the entity, under the key entity.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCrestedPenguinOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if registered: armor 5, movement speed 0.3, max health 20
			// and attack damage 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
		}
	}
	/**
	 * The texture is 128 × 128 pixels; many boxes share UV (0, 0), so they draw from the same
	 * corner of it.
	 */
	public static class ModelCrestedPenguin extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		public ModelCrestedPenguin() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// All parts pivot at (0, 24, 0) with model y growing downward, so bone holds two flat
			// slabs at ground level and bone2 stacks the body and face pieces upward to y = -20.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 17, 120, -4.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 17, 120, 1.0F, -1.0F, -4.0F, 3, 1, 7, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -5.0F, -9.0F, -2.0F, 10, 8, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -4.0F, -13.0F, -1.0F, 8, 4, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -3.0F, -19.0F, -2.0F, 6, 6, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 114, 81, -3.0F, -19.0F, -3.0F, 6, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 114, 81, 2.0F, -17.0F, -3.0F, 1, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 114, 81, -3.0F, -17.0F, -3.0F, 1, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 118, 108, -2.0F, -17.0F, -3.0F, 4, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -2.0F, -20.0F, -2.0F, 4, 1, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 95, -5.0F, -19.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 95, 3.0F, -19.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 6, 106, -5.0F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 6, 106, 3.0F, -19.0F, 0.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 79, -5.0F, -19.0F, 3.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 79, 3.0F, -19.0F, 3.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 11, 94, -1.0F, -16.0F, -7.0F, 2, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -4.0F, -9.0F, -3.0F, 8, 7, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, -3.0F, -13.0F, -2.0F, 6, 4, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 110, 98, 2.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 99, 98, -4.0F, -17.0F, -4.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 98, 83, -2.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 98, 83, 1.0F, -17.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -6.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -5.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 4.0F, -11.0F, -1.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 5.0F, -8.0F, -1.0F, 1, 6, 4, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 rad is 45°: bone3 and bone4 are mirror-image side boxes at x = -12 and x =
			// 11, tilted +45° and -45° about z.
			this.setRotationAngle(bone3, 0.0F, 0.0F, 0.7854F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -12.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			this.setRotationAngle(bone4, 0.0F, 0.0F, -0.7854F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 11.0F, -7.0F, 0.0F, 1, 10, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6) {
			// Only the scale f6 is used; the parts draw in this order, and no other argument
			// affects their pose.
			bone.func_78785_a(f6);
			bone2.func_78785_a(f6);
			bone3.func_78785_a(f6);
			bone4.func_78785_a(f6);
		}
		/**
		 * Stores fixed angles in radians; the constructor sets them once for bone3 and bone4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scaleFactor, Entity entity) {
			// Defers to the base class, so the parts keep their constructor angles whatever the
			// entity does.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
