/*
 * Defines a hostile mob with the id darkwarrior: its registration data, a client-side renderer and
 * a model built from boxes. initElements builds the entity type into the static field entity and
 * hands suppliers for it and a matching spawn egg to the shared element lists. registerModels and
 * the spawn-packet constructor both read that static field, so they rely on initElements having
 * run first. CustomEntity sets its AI goals, sounds and attribute values, refuses four specific
 * damage sources, and passes its position and world in string-keyed maps to two procedure classes.
 * ModelDarkWarrior assembles five parts through the static addBoxHelper overloads and draws them
 * in a fixed order.
 */
package net.mcreator.way_through_dimensions.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.procedure.ProcedureKillByDawn;
import net.mcreator.way_through_dimensions.procedure.ProcedureNightBoneDrop;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WayThroughDimensionsModElements.ModElement.Tag
public class DarkWarriorEntity extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until initElements assigns it; the suppliers, the renderer registration and the packet
	 * constructor all read it when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public DarkWarriorEntity(WayThroughDimensionsModElements instance) {
		super(instance, 24);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive its event; without it no renderer would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void initElements() {
		// The raw cast and the unchecked suppression let the generic builder result be stored in
		// the raw static field. Both factories are constructor references: the first resolves to
		// the type-taking constructor and the client factory to the packet-taking one. The same id
		// string goes to the last builder call and to setRegistryName.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("darkwarrior").setRegistryName("darkwarrior");
		// The lambda reads the static field each time it is called, so it returns whatever type
		// entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is created only when this supplier runs, and it shares the registry name
		// darkwarrior with the entity; the two integers go to SpawnEggItem unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -14412489, -14475473, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darkwarrior"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory builds a new MobRenderer around a new model with a 0.5f
			// shadow size; the anonymous subclass returns the same texture location whatever
			// entity it is given.
			return new MobRenderer(renderManager, new ModelDarkWarrior(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("way_through_dimensions:textures/arkkeleton.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read here; the entity is built from the static type, so entity
			// must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this mob through the client factory
			// given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the superclass's own. Lower numbers win within a goal
			// selector, so targeting EntityTrueCultist.EntityCustom ranks above retaliating
			// against an attacker; the two targeting goals go to field_70715_bh and the other four
			// to field_70714_bg, and each selector compares only its own goals.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EntityTrueCultist.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Melee moves at a speed factor of 1.2, above the wandering goal's 1.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge sound registry on every call; the cast
			// only restates the registry's value type.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check compares by reference with a shared DamageSource constant, so only those
			// exact instances are refused. A refused source returns false without calling super,
			// so none of the superclass's handling runs for it.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the position and world are put into a new map; unlike the map
			// built in func_70030_z, this one has no entity key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureNightBoneDrop.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// A new map is built on every call, after the superclass logic; it also carries this
			// mob under the key entity, so ProcedureKillByDawn receives the mob along with its
			// position and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureKillByDawn.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only if the superclass registered it, except
			// field_111264_e, which is registered here when missing so the set that follows always
			// has an attribute to act on. The resulting base values are 0.3, 35, 10 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class ModelDarkWarrior extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		/**
		 * Texture size is 64 by 64. Every part is pivoted at 0, 24, 0, so box coordinates are
		 * offsets from that point; for example, the first box of bone starts at y -32 and is 8
		 * tall, spanning -32 to -24.
		 */
		public ModelDarkWarrior() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -5.0F, -32.0F, -4.0F, 8, 8, 8, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -5.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone5, 16, 48, 0.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(bone5, 32, 48, -6.0F, -12.0F, -2.0F, 4, 12, 4, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// setRotationAngle only stores the angles, so calling it before or after the box is
			// added gives the same part.
			setRotationAngle(bone3, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bone3, 0, 16, 3.0F, -2.0F, -24.0F, 4, 12, 4, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(bone4, 40, 16, -9.0F, -2.0F, -24.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each part receives the same light, overlay and colour values unchanged.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload leaves that flag as
		// it is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written to the renderer and stays set after the box is added, so later boxes
		// added through the shorter overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
