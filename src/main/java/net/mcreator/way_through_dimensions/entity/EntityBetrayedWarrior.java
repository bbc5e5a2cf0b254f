/*
 * Registers a hostile mob with Forge, adds a natural spawn rule for one biome, and on the client
 * binds a renderer that draws the mob with the nested model and a fixed texture. initElements
 * queues a deferred builder for the entity entry, init adds spawning, and preInit (client side
 * only) registers the renderer. The nested EntityCustom sets the mob's AI, drop, sounds, damage
 * filtering, death hook and base attribute values. ModelOverlayStandartModel builds five box
 * groups once in its constructor; each frame it draws them and turns the head group toward the
 * look direction.
 */
package net.mcreator.way_through_dimensions.entity;

import net.mcreator.way_through_dimensions.ElementsWayThroughDimensions;
import net.mcreator.way_through_dimensions.item.ItemShatterplasm;
import net.mcreator.way_through_dimensions.procedure.ProcedureBetrayedWarriorEntityDies;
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
public class EntityBetrayedWarrior extends ElementsWayThroughDimensions.ModElement {
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntityBetrayedWarrior(ElementsWayThroughDimensions instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called. tracker(64, 3, true)
		// gives a tracking range of 64, an update every 3 ticks and velocity updates; egg sets the
		// two spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("way_through_dimensions", "betrayedwarrior"), ENTITYID).name("betrayedwarrior").tracker(64, 3, true).egg(-6736936, -6606337).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up one biome by registry name, so the spawn array holds exactly that single lookup
		// result.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("way_through_dimensions:profaneddesert"))
		};
		// Spawn weight 20, in groups of 5 to 10, counted in the monster category and limited to
		// the biome found above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 5, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.5 and returns the same texture
		// location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelOverlayStandartModel(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("way_through_dimensions:textures/etrayedarrior.png");
					}
				});
	}
	/**
	 * The living mob. Its constructor sets per-instance size and flags, and the overridden hooks
	 * supply targeting, the drop item, sounds, damage refusal, a death procedure and base
	 * attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 25;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Calling super first keeps any tasks the parent registers. The numbers 1 to 6 run in one
		 * sequence, but each list orders only its own entries. The two targeting behaviours go
		 * into field_70715_bh, and melee, wandering, idle looking and swimming go into
		 * field_70714_bg.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			// The two false flags turn off the sight and nearby-only checks, so
			// EntityFallenWarrior mobs are picked without line of sight. Players are not chosen by
			// this task, only through retaliation below.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFallenWarrior.EntityCustom.class, false, false));
			// With false, being hurt does not call nearby allies for help. The empty Class array
			// lists no types to leave out.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Chases its target at 1.2 times its movement speed, with long memory off.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));			
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Builds a one-item stack only to read back its Item, so the drop is whatever
		 * ItemShatterplasm.block holds. A new stack is made and discarded on every call.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemShatterplasm.block, (int) (1)).func_77973_b();
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in the SoundEvent registry on every
			// call instead of caching it.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:ambient_souls"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:hurt_man"));
		}
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("way_through_dimensions:death_man"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Returns false before any superclass handling when func_76364_f yields a thrown
		 * EntityPotion, or when the source is one of four fixed DamageSource constants. These are
		 * reference comparisons, so only those exact shared instances match. Any other source
		 * takes the normal damage path.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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
			super.func_70645_a(source);
			// The casts truncate toward zero instead of flooring. For example, x = 3.7 gives 3,
			// but x = -3.7 gives -3, one block east of the block the mob stands in.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key. Here it gets x, y, z and
				// the world, but not the entity.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureBetrayedWarriorEntityDies.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Super runs first so the attributes the parents register exist before they are looked
			// up. Each base value (0, 0.2, 75, 12) is set only when its instance is non-null, so a
			// missing attribute is skipped rather than throwing a NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}


	}
	/**
	 * All five groups pivot at (0, 24, 0). Each one pairs a base box with a copy of the same
	 * origin and size, inflated by 0.25 and mapped to another area of the 64 by 64 texture, giving
	 * an outer layer.
	 */
	public static class ModelOverlayStandartModel extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		public ModelOverlayStandartModel() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 rad is about 15 degrees of tilt for this group. Its two columns sit at x = 0
			// and x = -4, and the mirror flag is set on the x = -4 pair so its texture is flipped.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, 0.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 16, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.0F, true));
			bone.field_78804_l.add(new ModelBox(bone, 0, 48, -4.0F, -12.1895F, 1.1566F, 4, 12, 4, 0.25F, true));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 0, -4.0F, -32.0F, -4.0F, 8, 8, 8, 0.25F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone4 and bone5 share -0.5236 rad (about -30 degrees) on x and take opposite
			// 30-degree turns on z. Their boxes span x = -19 to -15 and x = 15 to 19, so the two
			// form a symmetric pair.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 16, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 32, -19.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 16, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 40, 32, 15.0F, -15.0F, -11.0F, 4, 12, 4, 0.25F, true));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 57.295776 (180/π) converts degrees to radians, so a yaw of 90 gives
			// about 1.5708. Only bone3 follows the look direction; the other groups keep the
			// angles set in the constructor.
			this.bone3.field_78796_g = netHeadYaw / 57.295776F;
			this.bone3.field_78795_f = headPitch / 57.295776F;
		}

	}
}
