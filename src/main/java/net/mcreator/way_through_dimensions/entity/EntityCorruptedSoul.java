/*
 * Registers a hostile mob with its spawn egg, natural spawns in three biomes and a dungeon spawner
 * entry, and on the client binds it to a five-part box model and a single texture. initElements
 * queues a supplier that builds the entity entry, init adds the spawns, and the client-only
 * preInit registers the renderer. EntityCustom holds the behaviour: AI tasks, fixed stats, a set
 * of damage sources it ignores, and a death hook that hands its block position and world to a
 * procedure. ModelCorruptedSoul builds its boxes once in the constructor and never moves them
 * while rendering.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemEctoplasm;
import net.mcreator.way_through_dimensions.procedure.ProcedureCorruptedSoulEntityDies;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityCorruptedSoul extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityCorruptedSoul(ElementsWayThroughDimensions instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier; tracker(64, 3, true) sends updates to
		// clients within 64 blocks every 3 ticks, velocity included, and the two egg ints are
		// packed ARGB colours for the spawn egg's base and spots.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "corruptedsoul"), ENTITYID).name("corruptedsoul")
				.tracker(64, 3, true).egg(-13434829, -13496813).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, so the two mod desert biomes must already be
		// registered when this runs; "hell" is the vanilla Nether biome.
		Biome[] spawnBiomes = new Biome[]{
			Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:profaneddesert")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:ascendeddesert")),
		};
		// Spawn weight 50, in groups of 3 to 30, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
		// 180 is this mob's weight when a dungeon spawner picks which mob it holds.
		DungeonHooks.addDungeonMob(new ResourceLocation("way_through_dimensions:corruptedsoul"), 180);
	}

	/**
	 * Client-only, so a dedicated server never loads the renderer or model classes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Uses a 0.5 shadow radius, and every instance draws with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCorruptedSoul(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/wakenbsidian.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 blocks wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);

			// Drops no experience and takes no fire damage.
			field_70728_aV = 0;
			this.field_70178_ae = true;

			// AI stays enabled, and the mob is made persistent, which together with func_70692_ba
			// returning false keeps it from despawning.
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();

			// Target tasks and action tasks are separate lists, each ranked with lower numbers
			// first; this one retaliates against whatever hurt it, and false means it does not
			// call nearby mobs for help.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));

			// Speed here multiplies the movement-speed attribute: chasing runs at 4 × 0.1 = 0.4,
			// wandering at 1 × 0.1 = 0.1; true keeps it pursuing a target it cannot currently see.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 4D, true));

			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));

			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A one-item stack is built only to read its item back, so the result is the ectoplasm
		 * item and the count plays no part.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemEctoplasm.block, (int) (1)).func_77973_b();
		}

		/**
		 * Each sound is looked up in the sound registry by name every time it is requested.
		 */
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_souls"));
		}


		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}


		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}


		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit outright: thrown potions, falling, cactus, drowning
			// and lightning never hurt this mob, and every other source takes the normal damage
			// path.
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
		public void func_70645_a(DamageSource source) {
			// Normal death handling, drops included, runs before the procedure.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring: posX -3.7 gives -3, while the
			// block it stands in is -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;

			{
				// The procedure receives its inputs only through this map, keyed x, y, z and
				// world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureCorruptedSoulEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if it is registered on this entity: armor 10, movement
			// speed 0.1, max health 40 and attack damage 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
		}
	}
	/**
	 * Every part pivots at (0, 24, 0) in model units, where y grows downward, so negative y
	 * offsets stack the boxes upward from the ground.
	 */
	public static class ModelCorruptedSoul extends ModelBase {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Tail;
		public ModelCorruptedSoul() {
			// The texture is 32 × 32 pixels; the first two ints of each box are its UV offset into
			// it.
			field_78090_t = 32;
			field_78089_u = 32;
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 rad is 15°: both legs tilt 15° about x and splay 15° about z in opposite
			// directions.
			this.setRotationAngle(Leg1, 0.2618F, 0.0F, -0.2618F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 4, 6, 3.0F, -11.4824F, -0.0681F, 4, 12, 4, 0.0F, false));
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			this.setRotationAngle(Leg2, 0.2618F, 0.0F, 0.2618F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 3, 7, -7.0F, -11.4824F, -0.0681F, 4, 12, 4, 0.0F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 4, 14, -4.0F, -23.0F, -4.0F, 8, 12, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 15, 12, -1.0F, -25.0F, -4.0F, 2, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 15, 11, -1.0F, -23.0F, -10.0F, 2, 2, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 12, -1.0F, -21.0F, -12.0F, 2, 6, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 7, -1.0F, -23.0F, 2.0F, 2, 12, 2, 0.0F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 8, 20, -3.0F, -21.0F, -10.0F, 6, 6, 6, 0.0F, false));
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 rad tilts the tail 30° about x.
			this.setRotationAngle(Tail, 0.5236F, 0.0F, 0.0F);
			Tail.field_78804_l.add(new ModelBox(Tail, 19, 7, -1.0F, -9.0F, 7.7321F, 2, 12, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4, float f5, float f6) {
			// Only the scale f6 is used; the parts draw in this order, and no other argument
			// affects their pose.
			Leg1.func_78785_a(f6);
			Leg2.func_78785_a(f6);
			Body.func_78785_a(f6);
			Head.func_78785_a(f6);
			Tail.func_78785_a(f6);
		}
		/**
		 * Stores fixed angles in radians on a part; here it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scaleFactor, Entity entity) {
			// Defers to the base class, so nothing here animates the parts from movement or head
			// angles.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
