/*
 * Registers a second hostile mob the same way as EntityDriller: a queued entity entry, natural
 * spawns in two biomes, and a client-only renderer bound to ModelCirculir. It differs in its
 * target class, drop item, tracking range, attribute values and a shorter damage filter. Its model
 * has one moving group, Rotation, which carries a ring of four plates and whose y angle is
 * rewritten from the animation callback.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemEnchantedSandChunk;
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
public class EntityDuneCirculir extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 153;
	public static final int ENTITYID_RANGED = 154;

	public EntityDuneCirculir(ElementsWayThroughDimensions instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tracking range here is 64 rather than the Driller's 1024, with the same update
		// interval and velocity flag. ENTITYID 153 is the number paired with the key.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "dunecirculir"), ENTITYID).name("dunecirculir").tracker(64, 3, true)
						.egg(-9806283, -2968523).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// sandvalley and sandmountains must be registered before init runs for these lookups
			// to find them.
			Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:sandvalley")),
					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:sandmountains"))};
			// Same weight 45 and minimum group size 10 as the Driller, but at most 20 per group.
			EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 20, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCirculir(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/une_irculir.png");
					}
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
			super.func_184651_r();
			// Targets EntityTrueCultist.EntityCustom rather than players, so other attackers are
			// engaged only through the hurt-by task at priority 3.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// As in the Driller, the count-1 stack exists only to read back the item of
			// ItemEnchantedSandChunk.block.
			return new ItemStack(ItemEnchantedSandChunk.block, (int) (1)).func_77973_b();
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only three cases are refused before super: any source reporting an EntityPotion, and
			// two constants that also appear in the Driller's list. Arrows and the Driller's other
			// three constants fall through to super here.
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
			super.func_110147_ax();
			// Same guarded pattern as the Driller, with 8, 0.5, 65 and 15 in place of 5, 0.5, 75
			// and 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}
	}

	/**
	 * bb_main stays fixed, while Rotation is animated and holds only the child bone3.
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
			// An 8-unit cube from y -16 to -8 sits over a 4-unit cube from -6 to -2, both centred
			// on x and z.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// Starts Rotation at about pi radians around y. Whenever func_78087_a runs, its
			// assignment replaces this angle.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			bone3 = new ModelRenderer(this);
			// bone3 sits at its parent's pivot with no offset, so its boxes turn about Rotation's
			// pivot at y 24.
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			Rotation.func_78792_a(bone3);
			// Four 1-thick plates at y -7, one per side. The two 6x8 plates span x 6 to 12 and -12
			// to -6, and the two 8x6 plates span z -12 to -6 and 6 to 12. Each leaves a 2-unit gap
			// from the 8-wide body, and opposite plates share a texture offset.
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 36, 0, -12.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -7.0F, 6.0F, 8, 1, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// bone3 is not rendered directly because it is drawn as Rotation's child.
			bb_main.func_78785_a(f5);
			Rotation.func_78785_a(f5);
		}

		/**
		 * Writes a part's three angle fields in x, y, z order. The constructor is its only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// After super, Rotation's y angle is overwritten from f2, so the four plates on bone3
			// turn with it while bb_main stays fixed.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// spins the blades with the entity's age in ticks
			this.Rotation.field_78796_g = f2;
		}
	}
}
