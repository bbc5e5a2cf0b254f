/*
 * Registers one hostile mob with Forge and supplies its behaviour and client-side box model.
 * initElements queues an entity entry under ENTITYID, init adds natural spawns in two biomes
 * looked up by registry key, and preInit, on the client only, binds EntityCustom to a RenderLiving
 * that draws ModelDriller with one texture. EntityCustom sets its AI tasks, drop, attribute base
 * values and a damage filter. ModelDriller holds two part groups that are drawn together and never
 * rotated.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemAncientSrap;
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityDriller extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 161;
	public static final int ENTITYID_RANGED = 162;

	public EntityDriller(ElementsWayThroughDimensions instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the elements collection calls
		// it, not here. The key and the entry both use ENTITYID and the name driller.
		// tracker(1024, 3, true) gives a tracking range of 1024 blocks, updates every 3 ticks and
		// velocity sync.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "driller"), ENTITYID).name("driller").tracker(1024, 3, true)
						.egg(-13166050, -2412439).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Both biomes are fetched by registry key at init time, so they must already be
			// registered when this runs.
			Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:forge")),
					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:brimstonecaverns"))};
			// Spawn weight 45 and groups of 10 to 30 in the MONSTER category, only in the two
			// biomes above.
			EntityRegistry.addSpawn(EntityCustom.class, 45, 10, 30, EnumCreatureType.MONSTER, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per render manager, and 0.5f is the shadow size. The
		// texture override ignores its entity argument, so every instance draws the same image.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDriller(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/riller.png");
					}
				});
	}

	/**
	 * One instance per spawned mob, configured fully by its constructor and the overridden hooks
	 * below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// These values differ from the EntityDuneCirculir copy only in the int (35 there is
			// 20) and the flag (true there is false).
			func_70105_a(0.6f, 1.2f);
			field_70728_aV = 35;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any tasks the parent adds are kept. The two target-selection
			// tasks go to field_70715_bh at priorities 1 and 3, and the other four go to
			// field_70714_bg at 2, 4, 5 and 6.
			super.func_184651_r();
			// Targets EntityPlayer. The DuneCirculir copy fills this same slot with
			// EntityTrueCultist.EntityCustom instead.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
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
			// A stack of count 1 is built only to read its item back, so the result is the item of
			// ItemAncientSrap.block and the count has no effect.
			return new ItemStack(ItemAncientSrap.block, (int) (1)).func_77973_b();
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
			// Each early false returns before super, so the hit is not passed on. The first two
			// checks test the class of the entity reported by the source, and the other four
			// compare the source by identity with fixed DamageSource constants. Example: a hit
			// whose reported entity is an EntityArrow returns false before any constant is
			// compared.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute is present, so a missing one is
			// skipped instead of dereferenced. super runs first so that the attributes it
			// registers exist. The four values are 5, 0.5, 75 and 20, in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 20);
		}
	}

	/**
	 * Static box model with two groups, bb_main and Drill, both pivoted at y 24. Neither group is
	 * given a rotation anywhere in this class.
	 */
	public static class ModelDriller extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer Drill;

		public ModelDriller() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox takes the texture offset, the box origin and the box size. Y is relative to
			// the pivot at 24, so this 10-tall box starting at -15 spans 9 to 19. The two 10x10x4
			// boxes at z 0 and z 6 share one texture offset and enclose the 12x12x2 plate that
			// spans z 4 to 6.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 36, -5.0F, -15.0F, 0.0F, 10, 10, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 36, -5.0F, -15.0F, 6.0F, 10, 10, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -16.0F, 4.0F, 12, 12, 2, 0.0F, false));
			// Two 1-wide side pieces mirrored at x -6 and x 5, reusing one texture offset.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 0, -6.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 0, 5.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false));
			Drill = new ModelRenderer(this);
			Drill.func_78793_a(0.0F, 24.0F, 0.0F);
			// Three boxes step forward and shrink: 8 wide at z -6 to -2, 6 wide at -10 to -6, and
			// 4 wide at -12 to -10. Each is centred on x and one unit narrower per side than the
			// last, so they meet face to face in a taper.
			Drill.field_78804_l.add(new ModelBox(Drill, 40, 52, -4.0F, -14.0F, -6.0F, 8, 8, 4, 0.0F, false));
			Drill.field_78804_l.add(new ModelBox(Drill, 20, 54, -3.0F, -13.0F, -10.0F, 6, 6, 4, 0.0F, false));
			Drill.field_78804_l.add(new ModelBox(Drill, 0, 58, -2.0F, -12.0F, -12.0F, 4, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Both groups are drawn with the same scale f5, and the other arguments are unused.
			bb_main.func_78785_a(f5);
			Drill.func_78785_a(f5);
		}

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
}
