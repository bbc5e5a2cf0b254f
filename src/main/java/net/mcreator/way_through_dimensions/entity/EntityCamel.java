/*
 * Registers a passive animal entity with the mod's element list, gives it natural spawns in three
 * desert biomes, and on the client binds a renderer that draws it with a box model and a fixed
 * texture. initElements queues a deferred entity entry, init adds the spawn rule, and preInit
 * registers the renderer. EntityCustom defines AI tasks, attributes, drops and breeding, and on
 * death passes its block position and world to ProcedureCamelEntityDies through a string-keyed
 * map. Modelcustom_model builds its part tree once in its constructor and then swings the legs by
 * the cosine of the limb phase on every frame.
 */
package net.mcreator.way_through_dimensions.entity;

import java.util.HashMap;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemCamelMeat;
import net.mcreator.way_through_dimensions.procedure.ProcedureCamelEntityDies;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWayThroughDimensions.ModElement.Tag
public class EntityCamel extends ElementsWayThroughDimensions.ModElement {
	/**
	 * Numeric id passed with the "camel" registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 121;
	public static final int ENTITYID_RANGED = 122;

	public EntityCamel(ElementsWayThroughDimensions instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the EntityEntryBuilder chain runs when the list's
		// owner invokes it, not when this element is constructed; tracker(64, 3, true) is the
		// tracking range, update interval and velocity-update flag, and egg takes two packed
		// colour ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("way_through_dimensions", "camel"), ENTITYID).name("camel").tracker(64, 3, true)
						.egg(-13210, -103).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry, and the array holds whatever that
		// lookup returns for each of the three names.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")) };
		// Weight 15 against other creature spawns in these biomes, with groups of 5 to 8 per spawn
		// attempt.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 5, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only because renderers and models exist only on the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The third argument, 0.7f, is the renderer's shadow size.
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.7f) {
				// Returns the same texture for every entity; the argument is ignored.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/amel1.png");
				}
			};
		});
	}
	/**
	 * The animal itself; createChild builds offspring through the same constructor, so every
	 * setting made there also applies to children.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 2.1f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added after super so these run alongside any the base class registers,
			// with lower numbers taking precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 1.0));
			// Each ItemStack is built only to read its Item back; this block is also the only item
			// func_70877_b accepts, so the animal follows the same item it breeds with.
			this.field_70714_bg.func_75776_a(2,
					new EntityAITempt(this, (double) 1.0, new ItemStack(Blocks.field_150330_I, (int) (1)).func_77973_b(), false));
			// A second tempt task for a different item; the false argument keeps either tempt from
			// ending when the player moves.
			this.field_70714_bg.func_75776_a(3,
					new EntityAITempt(this, (double) 1.0, new ItemStack(Items.field_151131_as, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, (double) 1.0));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack only to return its Item, which is ItemCamelMeat.block.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemCamelMeat.block, (int) (1)).func_77973_b();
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
			return 1;
		}

		/**
		 * Damage from DamageSource.field_76367_g is refused by returning false before super runs;
		 * every other source takes the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so the base death handling finishes before the procedure runs.
			super.func_70645_a(source);
			// Casting truncates toward zero, so a position of -3.7 becomes -3, not the -4 that
			// flooring would give; negative coordinates can therefore point one block off the
			// occupied one.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The keys "x", "y", "z" and "world" must match what the procedure reads; the
				// entity local is not put in the map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCamelEntityDies.executeProcedure($_dependencies);
			}
		}

		/**
		 * Super must run first so the attributes exist; each null check skips any attribute that
		 * was not registered, leaving the others set to 0, 0.3, 35 and 3 in order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The partner is ignored; the child is a fresh instance in this animal's world, and
		 * func_90011_a delegates here.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_ is true, it returns field_70131_O; otherwise it returns a fixed
			// 1.3F.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		/**
		 * Null gives false; otherwise the answer is true only when the stack's Item is the same
		 * Item as that block's, regardless of stack size.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_150330_I, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}
	/**
	 * Box model with four legs and a body part that carries a child part.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public Modelcustom_model() {
			field_78090_t = 128;
			field_78089_u = 128;

			// All four legs use the same three boxes and differ only in pivot, x at 5 or -5 and z
			// at -8 or 8: Leg1 (5,-8), Leg2 (-5,-8), Leg3 (-5,8), Leg4 (5,8).
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(5.0F, 4.0F, -8.0F);
			Leg1.field_78804_l.add(new ModelBox(Leg1, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Leg1.field_78804_l.add(new ModelBox(Leg1, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Leg1.field_78804_l.add(new ModelBox(Leg1, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-5.0F, 4.0F, -8.0F);
			Leg2.field_78804_l.add(new ModelBox(Leg2, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Leg2.field_78804_l.add(new ModelBox(Leg2, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-5.0F, 4.0F, 8.0F);
			Leg3.field_78804_l.add(new ModelBox(Leg3, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Leg3.field_78804_l.add(new ModelBox(Leg3, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Leg3.field_78804_l.add(new ModelBox(Leg3, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(5.0F, 4.0F, 8.0F);
			Leg4.field_78804_l.add(new ModelBox(Leg4, 84, 3, -1.0F, 8.0F, -1.0F, 2, 8, 2, 0.0F, false));
			Leg4.field_78804_l.add(new ModelBox(Leg4, 11, 106, -2.0F, 16.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Leg4.field_78804_l.add(new ModelBox(Leg4, 108, 0, -2.0F, 0.0F, -2.0F, 4, 8, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			// The pivot sits at y 24, so the boxes use negative y offsets to rise above it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -4.0F, -29.0F, -14.0F, 8, 16, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -4.0F, -29.0F, -20.0F, 8, 16, 2, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -4.0F, -27.0F, -18.0F, 8, 16, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -6.0F, -30.0F, -12.0F, 12, 10, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -7.0F, -28.0F, -11.0F, 1, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 84, 3, 6.0F, -28.0F, -11.0F, 1, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -7.0F, -26.0F, 0.0F, 14, 6, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -5.0F, -32.0F, 1.0F, 10, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -5.0F, -36.0F, -11.0F, 10, 6, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -3.0F, -36.0F, 3.0F, 6, 4, 6, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 108, 0, -3.0F, -40.0F, -9.0F, 6, 4, 6, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2 is attached to bone here with a zero pivot, so its boxes share bone's origin;
			// render never calls bone2 itself, so it is drawn only through bone.
			bone.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, -3.0F, -27.0F, -32.0F, 6, 2, 12, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, 2.0F, -29.0F, -26.0F, 1, 2, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, -1.0F, -29.0F, -21.0F, 2, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 106, 100, -3.0F, -29.0F, -28.0F, 2, 2, 1, 0.0F, false));
			// The only mirrored box, the counterpart of the previous one at x -3.
			bone2.field_78804_l.add(new ModelBox(bone2, 106, 100, 1.0F, -29.0F, -28.0F, 2, 2, 1, 0.0F, true));
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, -2.0F, -30.0F, -27.0F, 4, 3, 6, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 84, 3, -3.0F, -25.0F, -30.0F, 6, 1, 10, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, 2.0F, -28.0F, -32.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 108, 0, -3.0F, -28.0F, -32.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 84, 3, -3.0F, -29.0F, -26.0F, 1, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			Leg1.func_78785_a(f5);
			Leg2.func_78785_a(f5);
			Leg3.func_78785_a(f5);
			Leg4.func_78785_a(f5);
			bone.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Leg2 and Leg3 share x = -5 and get cos(f)·f1, while Leg1 and Leg4 share x = 5 and
			// get the negative, so each side's legs move together; for f = 0 and f1 = 0.5, Leg2
			// and Leg3 are 0.5 and Leg1 and Leg4 are -0.5, and with f1 = 0 every leg is at 0.
			this.Leg2.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * 1.0F * f1;
			this.Leg3.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * 1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * -1.0F * f1;
			this.Leg1.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * -1.0F * f1;
		}
	}

}
