/*
 * Defines a held ranged weapon, the projectile entity type it fires, and that projectile's client
 * renderer. Holding use starts drawing. On release, the server looks for an ItemEnchantedIce ammo
 * stack, spends it unless the player is in creative mode, fires through shoot and then runs a
 * procedure. The projectile is drawn as a sprite of an ItemStack and runs a second procedure when
 * it hits a living entity. The static fields block and arrow are filled by @ObjectHolder. The
 * renderer and the projectile constructors read arrow, so the entity type must already be
 * registered when they run.
 */
package net.mcreator.way_through_dimensions.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.block.BlockEnchantedIceBlock;
import net.mcreator.way_through_dimensions.creativetab.TabWTDAlternativeWeapons;
import net.mcreator.way_through_dimensions.procedures.HypothermiaBulletHitsLivingEntityProcedure;
import net.mcreator.way_through_dimensions.procedures.HypothermiaRangedItemUsedProcedure;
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
public class HypothermiaItem extends WayThroughDimensionsModElements.ModElement {
	@ObjectHolder("way_through_dimensions:hypothermia")
	public static final Item block = null;
	@ObjectHolder("way_through_dimensions:entitybullethypothermia")
	public static final EntityType arrow = null;
	public HypothermiaItem(WayThroughDimensionsModElements instance) {
		super(instance, 1628);
	}

	@Override
	public void initElements() {
		elements.items.add(()

				-> new ItemRanged());
		// Velocity updates are on, with tracking range 64 and update interval 1. The custom client
		// factory routes client-side spawns to the packet constructor, which pairs with the spawn
		// packet from func_213297_N.
		elements.entities.add(()

				-> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybullethypothermia").setRegistryName("entitybullethypothermia"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws whatever stack the entity supplies through IRendersAsItem, here the
		// enchanted-ice block.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TabWTDAlternativeWeapons.tab).func_200918_c(3150));
			setRegistryName("hypothermia");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as in use and reports SUCCESS, so the shot waits until release, when
			// func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the same large value for every stack, so a draw lasts until the player
			// releases instead of ending on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server side with a ServerPlayerEntity fires. Clients and other living
			// entities do nothing on release.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ammo is matched by comparing item references with the item of a fresh one-count
				// ItemEnchantedIce stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(ItemEnchantedIce.block, (int) 1).func_77973_b());
				// If the helper returns ItemStack.field_190927_a, field_70462_a is scanned from
				// index 0 and the first matching stack is used. With no match, stack keeps that
				// value.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ItemEnchantedIce.block, (int) 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// The shot also fires when field_75098_d is set and no ammo was found. In that
				// case stack can still be field_190927_a, which is why the creative branch below
				// never touches it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fired with power 4, damage 2 and knockback 0, using the item's field_77697_d
					// random.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4, 2, 0);
					// The weapon stack loses 1 through func_222118_a, whose callback calls
					// func_213334_d with the shooter's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(ItemEnchantedIce.block, (int) 1).func_77984_f()) {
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
					{
						// The procedure receives the shooter and the world after the projectile
						// has already been added to the world.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						HypothermiaRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}
	}
	/**
	 * Because of _interface, Forge strips only IRendersAsItem outside the client, so the entity
	 * class itself still exists on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor reached through the custom client factory. It ignores the packet and
		 * always uses the injected arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawning packet, which lets clients build this modded type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client-only stack drawn by SpriteRenderer. It is the enchanted-ice block, not
			// the ammo item returned below.
			return new ItemStack(BlockEnchantedIceBlock.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ItemEnchantedIce.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Base hit handling runs first. Then the hit entity's func_85035_bI value is lowered
			// by one through func_85034_r, this projectile runs func_212360_k, and only the hit
			// entity is put in the procedure's map.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HypothermiaBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// After each base tick, func_212360_k runs and the projectile calls func_70106_y as
			// soon as field_70254_i is set, so it does not stay around once that flag holds.
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's func_70040_Z vector at speed power * 2, which is 8 for the
		// weapon's power 4, with zero spread.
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
		// The final argument is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For power 4 it
		// falls in (2.67, 3].
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, with fixed damage 2, knockback 0, speed
	 * 1.6 * 5 = 8 and spread 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component adds 0.2 of the horizontal distance to the height gap. For
		// offsets d1 = 6 and d3 = 8 the distance is 10, which raises the aim by 2.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F * 5, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
