/*
 * Registers a ranged item and its projectile entity as one mod element. The item is held like a
 * bow, and on each server use tick it looks for rune ammo, fires an ArrowCustomEntity through the
 * first shoot overload, damages itself, spends ammo outside the field_75098_d case, and runs
 * RunicBlasterRangedItemUsedProcedure. initElements queues the item and entity type as suppliers,
 * which ObjectHolder binds back into the static block and arrow fields; init registers the client
 * renderer for arrow. A second shoot overload aims from one living entity at a target.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.RuneBlock;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedures.RunicBlasterRangedItemUsedProcedure;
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
public class RunicBlasterItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:runic_blaster")
	public static final Item block = null;
	/**
	 * Filled by ObjectHolder injection; the projectile constructors and shoot read it, so it must
	 * be bound before any shot or spawn packet.
	 */
	@ObjectHolder("way_through_dimensions:entitybulletrunic_blaster")
	public static final EntityType arrow = null;
	public RunicBlasterItem(WayThroughDimensionsModElements instance) {
		super(instance, 1620);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick, tracking range 64, and a custom client factory so the
		// client builds the entity from the Forge spawn packet through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrunic_blaster")
				.setRegistryName("entitybulletrunic_blaster"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only; SpriteRenderer draws the entity as the stack it supplies through
		// IRendersAsItem, which is a rune stack below.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200918_c(500));
			setRegistryName("runic_blaster");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use through entity.func_184598_c(hand); firing happens in
			// onUsingTick, not here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Does nothing when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The predicate matches by item identity, comparing against the item of a fresh
				// one-rune stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(RuneBlock.block, (int) (1)).func_77973_b());
				// Fall back to scanning the main inventory for rune ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot scanning from index 0 and stops there.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(RuneBlock.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even with no ammo, or when a stack other than
				// the shared empty constant was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2, damage 1, knockback 0; shoot turns power 2 into 4 for its launch
					// argument.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, (double) 1, (int) 0);
					// One point of blaster damage per shot; the callback receives the player's
					// active hand.
					itemstack.func_222118_a(1, (LivingEntity) entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Marks the projectile CREATIVE_ONLY and spends no ammo on this branch.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// When the rune stack reports func_77984_f, ammo shrinks only if
						// func_96631_a returns true, and func_196085_b(0) then resets it;
						// otherwise one rune is always removed. An emptied stack is taken out of
						// the inventory in both paths.
						if (new ItemStack(RuneBlock.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a((int) 1, field_77697_d, (ServerPlayerEntity) entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Passes the player and the blaster stack, not the ammo, under "entity" and
					// "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					RunicBlasterRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// Called at the end of every server tick, whether or not a shot fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static arrow type, so arrow must already be bound on
			// the client.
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

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client goes through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Returns a new single-rune stack on each call, matching the stack returned by
			// func_184550_j.
			return new ItemStack(RuneBlock.block, (int) (1));
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(RuneBlock.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the superclass handling, sets the count to one below its current value: a
			// count of 3 becomes 2.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Runs the superclass tick first, then calls func_212360_k, and discards the entity
			// once field_70254_i is true so it does not linger.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Launches along the shooter's look vector with power * 2 and 0 as the last two arguments,
	 * sets damage and knockback, and plays a sound at the shooter with pitch 1 / (r * 0.5 + 1) +
	 * power / 2; for power 2 and r in [0, 1) the pitch falls in (1.667, 2].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b((boolean) true);
		entityarrow.func_70243_d((boolean) false);
		entityarrow.func_70239_b((double) damage);
		entityarrow.func_70240_a((int) knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity at target: d1 and d3 are x and z offsets, and the vertical aim is target y
	 * plus func_70047_e() minus 1.1, raised by 0.2 of the horizontal distance, so a distance of 10
	 * adds 2. The last two arguments are 4 and 12.0F, with fixed damage 1 and knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.func_174810_b((boolean) true);
		entityarrow.func_70239_b((double) 1);
		entityarrow.func_70240_a((int) 0);
		entityarrow.func_70243_d((boolean) false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term here, so the pitch 1 / (r * 0.5 + 1) lies in (0.667, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
