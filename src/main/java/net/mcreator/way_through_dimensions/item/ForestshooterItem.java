/*
 * Provides a ranged item, the projectile entity it fires, and that projectile's client renderer
 * and model. initElements adds suppliers for the item and the entity type, and init, which is
 * client only, binds CustomRender to the type held in the static arrow field. In func_77615_a,
 * ItemRanged looks for ammo, calls the first shoot overload to spawn and launch an
 * ArrowCustomEntity, settles the ammo, and then runs ForestshooterRangedItemUsedProcedure. The
 * second shoot overload aims at a given target. Both static fields are filled by Forge from the
 * registries, so any code that reads arrow must run after the entity type is registered.
 */
package net.mcreator.way_through_dimensions.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedures.ForestshooterRangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WayThroughDimensionsModElements.ModElement.Tag
public class ForestshooterItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:forestshooter")
	public static final Item block = null;
	/**
	 * The packet constructor, the renderer binding and both shoot methods read this field, so each
	 * of them depends on Forge having filled it.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletforestshooter")
	public static final EntityType arrow = null;
	public ForestshooterItem(WayThroughDimensionsModElements instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is built lazily in the supplier, with velocity updates on, tracking
		// range 64 and update interval 1. The client factory points at the packet constructor, so
		// the client can create the entity from the packet returned by func_213297_N.
		elements.entities.add(() -> (EntityType<?>)EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange((int) 64)
				.setUpdateInterval((int) 1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletforestshooter")
				.setRegistryName("entitybulletforestshooter"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The renderer binding relies on arrow already holding the registered type when this setup
		// runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200918_c(1750));
			this.setRegistryName("forestshooter");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// Returning BOW selects the bow use animation while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This method only starts using the hand; the firing code lives in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing needs field_72995_K to be false and a ServerPlayerEntity user; other living
			// entities get nothing. timeLeft is never read, so the shot does not depend on how
			// long use lasted.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The first ammo search uses ShootableItem's helper with a predicate that matches
				// the item of a fresh one-item stack of Items.field_151032_g. A miss is detected
				// by comparing the result, by identity, with the shared ItemStack.field_190927_a
				// instance.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, (e) -> e.func_77973_b() == (new ItemStack(Items.field_151032_g, (int) (1))).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// As a fallback, the main inventory list is scanned in order and the first
					// stack with the same item is taken, so when several stacks match, the lowest
					// index wins.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(Items.field_151032_g, (int) (1))).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The shot is fired when field_75098_d is set even if no ammo was found. In that
				// case stack is still the shared empty instance, but the first branch below is the
				// one taken, so that instance is never modified.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses power 2.5, damage 2.2 and knockback 3; shoot doubles the power, so 5.0
					// reaches the launch call.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, (double) 2.2, (int) 3);
					// This call acts on the launcher itemstack, not on the ammo stack.
					itemstack.func_222118_a(1, entity, (p) -> {
						p.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows shot with the flag set get CREATIVE_ONLY pickup and consume no
						// ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(Items.field_151032_g, (int) (1))).func_77984_f()) {
						// Ammo is reduced only when func_96631_a returns true. After reducing by
						// one, func_196085_b(0) is called, and the stack is removed from the
						// inventory once func_190926_b reports it.
						if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// On the default path, one unit is taken from the found stack, and a stack
						// emptied this way is removed from the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						// The procedure receives the player, the launcher stack and the world,
						// after the arrow has spawned and the ammo has been settled.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("world", world);
						ForestshooterRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}

	/**
	 * With _interface, IRendersAsItem is stripped from the class outside the client, while the
	 * entity class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the injected arrow type is used instead; initElements
			// registers this constructor as the client factory.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what routes client-side creation through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// This is the same item that the launcher searches for as ammo.
			return new ItemStack(Items.field_151032_g, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after super, so the adjustment starts from whatever value the base hit handling
			// left.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// After the base tick and func_212360_k, the entity removes itself through
			// func_70106_y on the first tick in which field_70254_i is true.
			this.func_212360_k();
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * One texture serves every projectile: func_110775_a returns it and the render type is
		 * built from it.
		 */
		private static final ResourceLocation texture = new ResourceLocation("way_through_dimensions:textures/aturerrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer comes from a render type made from this renderer's texture, so the model
			// below is drawn with that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop at the end keep the two rotations local to this model, so the
			// super call and other entities drawn afterwards are not affected.
			matrixStackIn.func_227860_a_();
			// Each rotation applies func_219799_g to partialTicks and a pair of the entity's
			// fields, then adds -90 degrees about the first axis and +90 degrees about the second.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(
					Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame, which repeats the box setup in its constructor
			// each time.
			EntityModel model = new ModelNatureArrow2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Base rendering runs after the pop, outside the rotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelNatureArrow2 extends EntityModel<Entity> {
		/**
		 * bone3 is the root; bone and bone2 are attached under it and are drawn only through it.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelNatureArrow2() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 8.0F, 3.0F);
			// 1.5708 radians is 90 degrees about x; it is set on the root and so also affects both
			// children.
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone and bone2 differ only in their x rotation and box y offset: -0.7854 (-45
			// degrees) against -2.3562 (-135 degrees), so their zero-depth 16 by 5 boxes lie in
			// planes 90 degrees apart.
			setRotationAngle(bone, -0.7854F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, 0.0F, -4.5F, -2.0F, 16, 5, 0, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -2.3562F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, 0.0F, -0.5F, -2.0F, 16, 5, 0, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; the children attached with func_78792_a are drawn as part
			// of it.
			bone3.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians and replace, rather than add to, any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the renderer's current mirror setting by passing its own field_78809_i through.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror value is written onto the renderer and left there, so it still holds for
		// boxes added later without an explicit mirror.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The arrow is created with the shooter as owner and is fully configured before
		// func_217376_c adds it to the world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction comes from the three components of the shooter's func_70040_Z vector, with
		// power * 2 and 0 as the last two arguments; the item's power of 2.5 gives 5.0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target instead of along a look vector, and uses fixed damage 2.2 and
	 * knockback 3, the same values as the item's shot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e() minus 1.1.
		double targetY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim adds 0.2 times the horizontal distance to the height difference. With dx =
		// 3 and dz = 4 the distance is 5, which raises the aim by 1.0. The values 5 and 12 are
		// passed as the last two arguments.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.2);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
