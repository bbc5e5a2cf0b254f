/*
 * Registers a hostile humanoid mob, with its spawn rule and client renderer, through the mod's
 * element lifecycle: initElements adds the entity entry, init adds natural spawning, and the
 * client-only preInit binds a renderer that draws ModelRelded_Steve with a fixed texture.
 * EntityCustom holds the server-side behaviour: AI tasks, base attributes, sounds, a drop item,
 * two ignored damage sources, and a procedure call when a player collides with it.
 * ModelRelded_Steve builds static boxes once in its constructor and only swings the two legs each
 * frame.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemReldEnergyCrystal;
import net.mcreator.way_through_dimensions.procedure.ProcedureReldedStevePlayerCollidesWithThisEntity;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityReldedSteve extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 163;
	public static final int ENTITYID_RANGED = 164;

	public EntityReldedSteve(ElementsWayThroughDimensions instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The entry is added as a Supplier, so it is built only when the element list is
		// processed; tracker(64, 3, true) gives the tracking range, update interval and velocity
		// syncing.
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "reldedsteve"), ENTITYID).name("reldedsteve").tracker(64, 3, true)
						.egg(-12499612, -13944704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:reldinfectedforest"))};
		// Spawns at weight 45 in groups of 10 to 20, counted as a monster, only in the one biome
		// looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow radius 0.5; the anonymous subclass only supplies the texture, creating a new
		// ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelRelded_Steve(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("way_through_dimensions:textures/eldedteve.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority: melee attack (speed 1.2, keeps chasing with the
			// true flag) wins over wandering, looking and swimming.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, (double) 1.2D, true));
			// Registered on the separate target task list, so it picks whom to attack rather than
			// competing with the movement tasks above.
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack exists only so its item can be read back as the drop item.
			return new ItemStack(ItemReldEnergyCrystal.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super means these two damage sources never hurt this
			// mob; any other source takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// Default collision handling runs first, then the procedure gets a map holding the
			// colliding player under the key "entity".
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureReldedStevePlayerCollidesWithThisEntity.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the default attributes exist; each value is then only set as
			// a base value if that attribute is present, avoiding a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class ModelRelded_Steve extends ModelBase {
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg1;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer Arm1;
		private final ModelRenderer bone3;
		private final ModelRenderer Arm2;
		private final ModelRenderer bone4;

		public ModelRelded_Steve() {
			// Texture sheet is 64 by 64, matching the UV offsets used by the boxes below.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-2.0F, 13.0F, 0.0F);
			// Both legs share UV (16, 48) and a 4 by 12 by 4 box; they differ only in pivot x, -2
			// versus 2.
			Leg2.field_78804_l.add(new ModelBox(Leg2, 16, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(2.0F, 13.0F, 0.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 16, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 rad is 15 degrees, tilting the body box about its pivot at y 24.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 16, 16, -4.0F, -23.0F, 1.0F, 8, 12, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2618F);
			// The 8 by 8 by 8 box is rolled -15 degrees and offset far from its pivot, so its
			// position comes from the box offsets rather than the pivot.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 2.0F, -29.0F, -8.0F, 8, 8, 8, 0.0F, false));

			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(6.0F, 11.0F, -12.0F);
			setRotationAngle(Arm1, -0.5236F, 0.0F, 0.0F);
			Arm1.field_78804_l.add(new ModelBox(Arm1, 32, 48, -2.0F, -14.0F, 2.0F, 4, 12, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone3, 0.2618F, 1.8326F, 0.0F);

			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Arm2, -1.5708F, 0.0F, 0.0F);
			// A -90 degree (-1.5708 rad) pitch lays this arm box horizontal; Arm1 uses the same UV
			// but a -30 degree pitch and its own pivot.
			Arm2.field_78804_l.add(new ModelBox(Arm2, 32, 48, -8.0F, 1.0F, -23.0F, 4, 12, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -0.6109F, 2.5307F, 0.6109F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same scale f5; the f to f4 arguments are not used here.
			Leg2.func_78785_a(f5);
			Leg1.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			Arm1.func_78785_a(f5);
			bone3.func_78785_a(f5);
			Arm2.func_78785_a(f5);
			bone4.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, so a later call fully replaces an earlier rotation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			float speed = 1.0F;
			float degree = 1.0F;
			// With speed and degree both 1, the leg pitch is cos(limbSwing) times limbSwingAmount;
			// for limbSwing 0 and amount 0.5, Leg2 gets 0.5 and Leg1 gets -0.5, so the legs always
			// swing opposite each other and rest when the amount is 0.
			Leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * speed) * degree * limbSwingAmount;
			Leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * speed) * -degree * limbSwingAmount;
		}
	}
}
