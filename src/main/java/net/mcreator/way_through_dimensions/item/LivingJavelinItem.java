/*
 * Adds a javelin item that is held and released like a bow, plus the projectile entity it fires.
 * Releasing the item runs func_77615_a on the server, which finds matching ammo, calls the first
 * shoot overload, damages the held stack and spends one javelin unless the player is in creative
 * mode. The projectile is drawn by a client sprite renderer registered in init, reads its type
 * from the static arrow holder, and removes itself once field_70254_i is set. The second shoot
 * overload aims at a given target and does not touch any inventory.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.itemgroup.WTDAlternativeWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
import net.minecraft.util.IItemProvider;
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
public class LivingJavelinItem extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Forge fills these final fields after registration, so they are null before that; every ammo
	 * comparison and every new projectile below depends on them.
	 */
	@ObjectHolder("way_through_dimensions:livingjavelin")
	public static final Item block = null;
	@ObjectHolder("way_through_dimensions:entitybulletlivingjavelin")
	public static final EntityType arrow = null;
	public LivingJavelinItem(WayThroughDimensionsModElements instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The client factory sends spawn packets to the packet constructor; the 0.5 by 0.5 size,
		// tracking range 64 and update interval 1 apply to every javelin projectile.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlivingjavelin")
				.setRegistryName("entitybulletlivingjavelin"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each projectile is drawn as a flat sprite of the stack its func_184543_l returns, not as
		// an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WTDAlternativeWeaponsItemGroup.tab).func_200917_a(64));
			setRegistryName("livingjavelin");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * Returns SUCCESS with the held stack after func_184598_c, so holding begins here and the
		 * shot happens only on release in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * Every stack gets the same 72000; func_77615_a never reads timeLeft, so how long the item
		 * was held does not change the shot.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a server player, so a client
			// call fires nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate builds a fresh one-item javelin stack on each test and compares
				// only its item, so count and damage of the candidate do not matter.
				ItemStack stack = ShootableItem.func_220005_a((PlayerEntity) entity, (ammo -> {
					return ammo.func_77973_b() == new ItemStack((IItemProvider) LivingJavelinItem.block, (int) (1)).func_77973_b();
				}));
				// If the helper returns the shared empty-stack constant, the main inventory list
				// is scanned from index 0 and the first javelin stack found is used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && (teststack.func_77973_b() == new ItemStack((IItemProvider) LivingJavelinItem.block, (int) (1)).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires even with no ammo; otherwise a matching stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.6 becomes a speed of 1.2 inside shoot, with damage 0.5 and knockback
					// 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, (float) 0.6, (double) 0.5, (int) 0);
					// The held stack, not the ammo stack, loses one point of damage here.
					itemstack.func_222118_a((int) 1, entity, player -> player.func_213334_d((Hand) entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// In creative mode no ammo is spent, and the pickup status marks the
						// projectile as creative-only.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one javelin only when the one point of damage
						// breaks it, then its damage resets to 0; otherwise one is removed at
						// once, so a stack of 3 becomes 2.
						if (new ItemStack((IItemProvider) LivingJavelinItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a((int) 1, (Random) field_77697_d, (ServerPlayerEntity) entity)) {
								stack.func_190918_g((int) 1);
								stack.func_196085_b((int) 0);
								if (stack.func_190926_b()) {
									// An emptied stack is taken out of the inventory.
									entity.field_71071_by.func_184437_d((ItemStack) stack);
								}
							}
						} else {
							stack.func_190918_g((int) 1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d((ItemStack) stack);
							}
						}
					}
				}

			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		/**
		 * Nothing is read from the packet; the type comes from the static arrow holder, which must
		 * already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(LivingJavelinItem.arrow, world);
		}

		/**
		 * The Forge spawn packet makes the client build the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client display stack is one Blocks.field_196617_K, not the javelin item.
			return new ItemStack((IItemProvider) Blocks.field_196617_K, (int) (1));
		}

		protected ItemStack func_184550_j() {
			// Returns a one-javelin stack.
			return new ItemStack((IItemProvider) LivingJavelinItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, sets the struck entity's func_85035_bI value to one
			// less than it was.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			if (this.field_70254_i) {
				// Removal happens within the same tick that field_70254_i is seen set.
				this.func_70106_y();
			}
		}
	}

	/**
	 * The direction is the shooter's func_70040_Z vector, with speed power times 2 and spread 0.
	 * The pitch is 1/(r*0.5+1)+power/2; with power 0.6 and r in [0,1) it falls between about 0.97
	 * and 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, (float) 1,
				1f / (random.nextFloat() * 0.5f + 1f) + (power / 2));
		return entityarrow;
	}
	/**
	 * The aim is the horizontal offset to the target plus a lift of 0.2 times the horizontal
	 * distance, so a target 10 blocks away is aimed 2 higher. The speed is 1.2, the spread 12 and
	 * the damage 0.5, and the pitch lies between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The height is taken from the target's func_70047_e offset minus 1.1; the projectile's
		// own height is subtracted in the call below.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.2F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS,
				(float) 1, 1f / (new Random().nextFloat() * 0.5f + 1f));
		return entityarrow;
	}
}
