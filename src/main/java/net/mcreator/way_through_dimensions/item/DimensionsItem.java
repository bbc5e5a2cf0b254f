/*
 * Defines a bow-style ranged item, the projectile entity it fires, and the client renderer and
 * model that draw that projectile. initElements queues suppliers for ItemRanged and for the
 * ArrowCustomEntity type, and init binds CustomRender to that type through the static arrow
 * holder. When func_77615_a runs on the server for a player, it finds a stack of
 * VitaArrowItem.block, calls the static shoot helper, spends ammo and a point of the item's own
 * damage, and then calls DimensionsRangedItemUsedProcedure. The projectile reports its own
 * position to DimensionsBulletHitsLivingEntityProcedure whenever it hits a living entity.
 */
package net.mcreator.way_through_dimensions.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedures.DimensionsBulletHitsLivingEntityProcedure;
import net.mcreator.way_through_dimensions.procedures.DimensionsRangedItemUsedProcedure;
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
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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
public class DimensionsItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Declared null and filled in by Forge's ObjectHolder injection once the item with this id is
	 * registered, so reading it before registration gives null.
	 */
	@ObjectHolder("way_through_dimensions:dimensions")
	public static final Item block = null;
	/**
	 * Both shoot helpers, the packet constructor and the renderer registration read this holder,
	 * so none of them can run before the entity type has been injected.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletdimensions")
	public static final EntityType arrow = null;
	public DimensionsItem(WayThroughDimensionsModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the item and entity type are built only
		// when the element lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// setCustomClientFactory sends client-side spawning to the packet constructor, which pairs
		// with func_213297_N sending a NetworkHooks spawn packet; velocity updates go out every
		// tick within a tracking range of 64.
		elements.entities.add(() -> (EntityType<?>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletdimensions").setRegistryName("entitybulletdimensions"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The renderer is keyed on the injected arrow type, so this needs registration to have
		// finished before init runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200918_c(100000));
			this.setRegistryName("dimensions");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the item and returns SUCCESS with the held stack; the shot is
			// fired later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens unless field_72995_K is false and the user is a ServerPlayerEntity,
			// so other living entities get no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate builds a fresh one-item stack each time, only to compare its item
				// with the candidate's item.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(VitaArrowItem.block, (int) (1)).func_77973_b());
				// The check is by identity against the shared ItemStack.field_190927_a. When that
				// comes back, the code scans field_70462_a slot by slot and takes the first stack
				// whose item matches.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(VitaArrowItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The shot fires when the player's field_75098_d flag is set, even with no ammo,
				// or when a matching stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The power of 3 reaches the projectile as 6, because shoot doubles it; damage
					// is 20 and knockback is 0, and field_77697_d is the item's Random.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, (double) 20, (int) 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set, the projectile is CREATIVE_ONLY for pickup and no
					// ammo is taken.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item reports func_77984_f, a count is removed only when
						// func_96631_a returns true, and the stack's damage is then reset to 0.
						// Otherwise every shot removes one count. In both branches an emptied
						// stack is taken out of the inventory.
						if (new ItemStack(VitaArrowItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The procedure reads its inputs by key from this map, and it runs only on the
					// path where a shot was fired.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					DimensionsRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This is the client factory's constructor: it ignores the packet and builds from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		/**
		 * The stack given for this projectile is always a new single VitaArrowItem.block, so the
		 * ammo that comes back is the same item the bow consumed.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(VitaArrowItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass hit handling runs first. The procedure then gets this projectile's
			// own x, y, z at impact, not the position of the entity it hit.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DimensionsBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			// The check runs after the superclass tick, so if field_70254_i is set during this
			// tick, func_70106_y is called in the same tick.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		/**
		 * func_110775_a returns this texture, and the render pass builds its vertex buffer type
		 * from it.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"way_through_dimensions:textures/dimensionarrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push is matched by the pop before super's render, so the two rotations below
			// don't carry into the superclass's drawing.
			matrixStackIn.func_227860_a_();
			// The first rotation takes 90 off the blended yaw between field_70126_B and
			// field_70177_z. The second adds 90 to the blended pitch between field_70127_C and
			// field_70125_A, around a different axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn
					.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper
							.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so the geometry is rebuilt each frame.
			EntityModel model = new ModelNatureArrow2();
			// 0.0625f arrives as the alpha argument of func_225598_a_ and is passed straight on to
			// bone3.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelNatureArrow2 extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelNatureArrow2() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone3 = new ModelRenderer(this);
			// The angles are in radians: 1.5708 is 90°, 0.7854 is 45° and 2.3562 is 135°. The
			// children sit at -45° and -135° around x, 90° apart, so their two flat 16×5×0 boxes
			// cross each other inside bone3.
			bone3.func_78793_a(0.0F, 8.0F, 3.0F);
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone3 is drawn directly; bone and bone2 are drawn with it because func_78792_a
			// attached them as its children.
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer boxPart, int texCoorU, int texCoorV, float x, float y, float z, int width,
			int height, int length, float delta) {
		// When no mirror flag is given, the part's current field_78809_i is used, so the overload
		// leaves that flag as it is.
		addBoxHelper(boxPart, texCoorU, texCoorV, x, y, z, width, height, length, delta, boxPart.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer boxPart, int texCoorU, int texCoorV, float x, float y, float z, int width,
			int height, int length, float delta, boolean mirror) {
		// The flag is set before func_217178_a so the new box picks it up, and it stays set on the
		// part for any later boxes.
		boxPart.field_78809_i = mirror;
		boxPart.func_217178_a("", x, y, z, width, height, length, delta, texCoorU, texCoorV);
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The projectile is aimed along the shooter's func_70040_Z vector, with power * 2 and 0 as
		// the last two arguments.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by the name entity.arrow.shoot. The pitch is 1/(r*0.5+1) +
		// power/2, with r from nextFloat in [0,1): at power 3, r=0 gives 2.5 and r close to 1
		// gives about 2.17.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, less 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal distance, scaled by 0.2, is added to the vertical aim so the shot arcs.
		// For example, offsets d1=3 and d3=4 give a distance of 5, which adds 1.0; 6.0 and 12.0
		// are passed as the last two arguments.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 20);
		entityarrow.func_70240_a((int) 0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This pitch has no power term, so with r in [0,1) it falls between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
