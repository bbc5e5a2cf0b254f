/*
 * Registers a hostile mob with a spawn egg and network tracking, adds natural spawns in three mod
 * biomes, and on the client binds a renderer that draws a custom model with a spinning ring.
 * initElements queues the entity entry, init looks the spawn biomes up by registry name, and
 * preInit registers the renderer. EntityCustom sets size, AI, drops, damage immunities and base
 * attributes, while ModelCirculir supplies the geometry and the per-frame animation.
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
public class EntityVornolCirculir extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 149;
	public static final int ENTITYID_RANGED = 150;

	public EntityVornolCirculir(ElementsWayThroughDimensions instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The builder sits in a supplier on the shared elements list, so the entry is only built
		// when that supplier is called; tracker(64, 3, true) tracks the entity for clients within
		// 64 blocks, sends updates every 3 ticks and includes velocity.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("way_through_dimensions", "vornolcirculir"), ENTITYID).name("vornolcirculir")
					.tracker(64, 3, true).egg(-13014475, -14180315).build();
		});
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by its namespaced name, and all three
		// become spawn targets in the call below.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:vornolforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:vornolplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:driedforest"))};
		// Spawn weight 45 with groups of 10 to 20 in the monster category, so this entry competes
		// by that weight with other monster entries in these biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous renderer pairs the model with a 0.5 shadow size and returns the same
		// texture for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCirculir(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/ornol_irculir.png");
				}
			};
		});
	}

	/**
	 * The model is built once from boxes on a 64 by 64 texture, and only the two root parts are
	 * drawn directly, while the ring plates are drawn through their parent.
	 */
	public static class ModelCirculir extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;

		public ModelCirculir() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both body cubes hang below the pivot at y 24: the 8-unit cube spans y -16 to -8 and
			// the 4-unit one spans y -6 to -2, which leaves a 2-unit gap between them.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ring part starts a half turn (about pi radians) about Y, but func_78087_a
			// overwrites this Y angle with the age value.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 is attached as a child, so it inherits the parent's pivot and spin and needs
			// no render call of its own.
			Rotation.func_78792_a(bone3);
			// Four flat plates one unit thick at y -7, each spanning 6 to 12 units out from the
			// centre along +x, -z, -x and +z, leave the middle open and form the ring around the
			// body.
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, -12.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, 6.0F, 8, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale handed to each part, and drawing Rotation also draws bone3.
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
			// spins the ring part as the entity ages
			this.Rotation.field_78796_g = f2;
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hit box is 0.6 wide and 1.2 tall, and killing the mob gives 20 experience.
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks choose whom to fight and goal tasks decide how, with lower numbers
			// taking precedence, so the nearest EntityTrueCultist.EntityCustom is sought before
			// retaliation; the two false flags drop the line-of-sight and nearby-only checks.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			// The mob chases at 1.2 times its base speed, and true keeps it following the target
			// after losing sight of it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			// true makes nearby mobs of the same type join in against the attacker.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its item, because this hook returns an
			// item type, not a count.
			return new ItemStack(ItemGnikumus.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose direct cause is a thrown potion entity, and two specific damage sources,
			// are refused by returning false before super, so no damage or hurt reaction happens;
			// all other hits go to the normal handling.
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
			// super registers the default attributes first, and each lookup is null-checked
			// because an attribute missing from the entity's map comes back as null. The values
			// set are armour 8, movement speed 0.5, max health 60 and attack damage 12.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}
}
