/*
 * Registers a hostile mob under the name "vornoliandraxxi", adds natural spawns for it in three
 * mod biomes, and on the client ties it to a fixed box model and one texture. initElements queues
 * the entity entry, preInit attaches the renderer, and init adds the spawn rules, looking the
 * biomes up by name only at that stage. The nested EntityCustom sets the mob's size, AI tasks,
 * sounds, drop item and base attribute values. ModelDraxxi is drawn by the renderer every frame
 * and has no animation of its own.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemGnikumus;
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
public class EntityVornolianDraxxi extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id paired with the resource name in initElements; Forge requires it to differ from
	 * every other entity id this mod registers.
	 */
	public static final int ENTITYID = 39;
	public static final int ENTITYID_RANGED = 40;
	public EntityVornolianDraxxi(ElementsWayThroughDimensions instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element list is processed. tracker(64,
		// 3, true) gives tracking range, update interval in ticks and velocity syncing. The two
		// egg ints are the spawn egg's primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "vornoliandraxxi"), ENTITYID).name("vornoliandraxxi")
				.tracker(64, 3, true).egg(-6963375, -11105718).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are fetched by registry name during init, after registration, so the three names
		// must match registered mod biomes exactly.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:vornolforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:vornolplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:driedforest"))};
		// Spawn weight 20 against other monster entries in the same biomes, in groups of 3 to 30
		// per spawn attempt.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	public static class ModelDraxxi extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		/**
		 * The texture is 64 by 64, and each box's UV area must fit inside it. For the box at (0,
		 * 54) sized 6×8×2, the area is 2×(2+6)=16 wide and 2+8=10 tall, so it ends exactly at row
		 * 64. The narrow boxes at u 16 end at row 64 as well.
		 */
		public ModelDraxxi() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// All three bones pivot at (0, 24, 0) with zero rotation, so box coordinates act as
			// plain offsets from one shared point. A box from y −10 to 0 ends level with the
			// pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The final true mirrors the texture on this bone's boxes. bone2 repeats the same
			// sizes at positive x and is not mirrored.
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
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
		 * Overwrites all three rotation angles of the given part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The client-side annotation strips this method from a dedicated server, which has no
		// renderers. 0.5 is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelDraxxi(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/raxxi.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Hitbox 0.6 wide and 1.6 tall, 15 experience on kill, not fire-immune, and AI left
		 * enabled.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.6f);
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, (float) 0.8));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item back, so the count of 1 has no effect. The
			// default drop is the ItemGnikumus block item.
			return new ItemStack(ItemGnikumus.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death reuse the generic vanilla sound events, looked up by name on every
			// call.
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

	}

}
