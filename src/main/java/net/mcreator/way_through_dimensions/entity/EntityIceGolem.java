/*
 * Registers a common ice mob, adds it to two of the mod's biomes as a natural spawn, and binds a
 * client renderer. `initElements` queues the entity entry, `preInit` attaches the renderer on the
 * client, and `init` adds the spawn entry. `EntityCustom` fights back only once hurt, filters some
 * damage sources, and passes itself or its position to procedures on death and on each
 * `func_70030_z` call. `ModelIceGolem1` draws six cuboid parts and swings the legs and arms from
 * the values it is given.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.procedure.ProcedureIceCreatureOnEntityTickUpdate;
import net.mcreator.way_through_dimensions.procedure.ProcedureIceGolemEntityDies;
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
public class EntityIceGolem extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 80;
	public static final int ENTITYID_RANGED = 81;
	public EntityIceGolem(ElementsWayThroughDimensions instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, built later from the list, with a tracking range of 64, updates
		// every 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "icegolem"), ENTITYID).name("icegolem")
				.tracker(64, 3, true).egg(-13369345, -13382401).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer factory pairing a fresh `ModelIceGolem1` with a fixed texture and a
		// 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIceGolem1(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/ceolem3.png");
				}
			};
		});
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when `init` runs, so they must already be
		// registered by then.
		Biome[] spawnBiomes = {
						(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:frozenhills"))
				,Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:blizzardmountains"))};
		// Spawn weight 60, with groups of 3 to 30, in the monster category for the two biomes
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 60, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * Sets box size 0.6 by 1.8 and the listed fields and flag. Unlike the elemental, it makes
		 * no extra call after these.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The only target task added is retaliation, so the golem picks a target only after
			// something hurts it. Melee runs at speed 1 without the `true` chase flag.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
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

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds all use this mod's own names, resolved through the
			// sound registry on each call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_rg"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_rg"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_rg"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the default handling, the truncated integer position and world go to the
			// procedure. This map has no "entity" key, unlike the elemental's death hook.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = (Entity) this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureIceGolemEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// `super` runs first, then the procedure gets the golem under "entity", on every call
			// of this method.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureIceCreatureOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the elemental, with base values 5, 0.2, 55 and 20.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class ModelIceGolem1 extends ModelBase {
		private final ModelRenderer RLeg;
		private final ModelRenderer LLeg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelIceGolem1() {
			// 128×128 texture. The legs and arms each reuse one texture region, `RLeg`/`LLeg` at
			// (0,112) and both arms at (112,0), and none of the six parts has a parent.
			field_78090_t = 128;
			field_78089_u = 128;
			RLeg = new ModelRenderer(this);
			// The pivots are offset in x by ±4 for the legs and ±9 for the arms, so the boxes,
			// defined around their own origins, swing from those points.
			RLeg.func_78793_a(-4.0F, 12.0F, -1.0F);
			RLeg.field_78804_l.add(new ModelBox(RLeg, 0, 112, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LLeg = new ModelRenderer(this);
			LLeg.func_78793_a(4.0F, 12.0F, -1.0F);
			LLeg.field_78804_l.add(new ModelBox(LLeg, 0, 112, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 18.0F, -1.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 92, 118, -10.0F, -10.0F, -3.0F, 12, 4, 6, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 2.0F, -1.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, -7.0F, -6.0F, -4.0F, 14, 12, 8, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, -3.0F, -1.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 112, 0, -2.0F, -1.0F, -2.0F, 4, 22, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -3.0F, -1.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 112, 0, -2.0F, -1.0F, -2.0F, 4, 22, 4, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All six parts are roots, so each one must be rendered here explicitly.
			RLeg.func_78785_a(f5);
			LLeg.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// With `f`=0 and `f1`=1, `LLeg` gets -1 rad and `RLeg` 1 rad, so the legs move in
			// opposition. The arms use phase step 0.6662 and differ by π, so they also swing
			// opposite each other. `f1`=0 leaves all four at 0.
			this.LLeg.field_78795_f = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}

}
