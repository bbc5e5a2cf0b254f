/*
 * Keeps the Frigid dimension under constant rain and chills unprotected players there. The
 * constructor puts the instance on Forge's event bus, so onPlayerTick runs for every player on
 * every tick. At the END phase it packs the player's position, world, entity and event into a
 * string-keyed map and passes it to executeProcedure. That static method checks the keys it needs.
 * Then, only when the world's dimension type id matches the Frigid one, it issues a weather
 * command on the server and gives the player a short Frost effect, unless a full listed armor set
 * or a listed item protects them.
 */
package net.mcreator.way_through_dimensions.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.way_through_dimensions.WayThroughDimensionsModElements;
import net.mcreator.way_through_dimensions.item.AegisOfTheBlizzardItem;
import net.mcreator.way_through_dimensions.item.ArmorOfSnowfallItem;
import net.mcreator.way_through_dimensions.item.ChaoticArmorItem;
import net.mcreator.way_through_dimensions.item.ChillArmorItem;
import net.mcreator.way_through_dimensions.item.EverlastingLightItem;
import net.mcreator.way_through_dimensions.item.FateOfTheEmpireItem;
import net.mcreator.way_through_dimensions.item.FieriumArmorItem;
import net.mcreator.way_through_dimensions.item.FrigidEmblemItem;
import net.mcreator.way_through_dimensions.item.GodSlayerArmorItem;
import net.mcreator.way_through_dimensions.item.NightmareArmorItem;
import net.mcreator.way_through_dimensions.item.RadiantArmorItem;
import net.mcreator.way_through_dimensions.item.RadiantTotemItem;
import net.mcreator.way_through_dimensions.item.TheEmpireItem;
import net.mcreator.way_through_dimensions.potion.FrostPotion;
import net.mcreator.way_through_dimensions.world.dimension.FrigidDimension;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@WayThroughDimensionsModElements.ModElement.Tag
public class FrigidPermanetntBlizzardProcedure extends WayThroughDimensionsModElements.ModElement {
	public FrigidPermanetntBlizzardProcedure(WayThroughDimensionsModElements instance) {
		super(instance, 958);
		// Registering in the constructor makes the handler live as soon as the element is built;
		// without this call onPlayerTick would never receive an event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge fires each player's tick twice, once per phase; checking for END runs the procedure
	 * once per player per tick, after the player's own update.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// event.player is always a PlayerEntity, so for this caller every instanceof
			// PlayerEntity check in executeProcedure passes.
			Entity entity = event.player;
			World world = entity.world;
			double x = entity.getPosX();
			double y = entity.getPosY();
			double z = entity.getPosZ();
			// The keys must match the names executeProcedure reads. The event entry is passed
			// along but never read there, and the coordinates are boxed as Double.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Can be called with any map that carries these keys, not only from onPlayerTick. Entity, x,
	 * y, z and world are checked for null in that order; the first one missing is logged to
	 * standard error and ends the call with no effect on the world or the player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrigidPermanetntBlizzard!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrigidPermanetntBlizzard!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrigidPermanetntBlizzard!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrigidPermanetntBlizzard!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrigidPermanetntBlizzard!");
			return;
		}
		// The casts assume the value types that onPlayerTick stores; a map holding a wrong type
		// for entity or world throws ClassCastException here instead of logging.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double: an Integer is widened, so 5 becomes
		// 5.0, and any other value is unboxed as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read as IWorld here and cast to ServerWorld only inside the server-side
		// branch below, where the command source needs it.
		IWorld world = (IWorld) dependencies.get("world");
		// Only the Frigid dimension is affected; in any other dimension the procedure does nothing
		// after its dependency checks.
		if ((world.getDimension().getType().getId()) == (FrigidDimension.type.getId())) {
			// This unbraced if guards only the weather command. That command runs on the server
			// from a dummy source at the player's position, with permission level 4 and feedback
			// disabled so nothing is echoed. Because it fires every tick for every player in the
			// dimension, rain is reasserted constantly. The armor and item check below has no such
			// guard and runs on both logical sides.
			if (!world.getWorld().isRemote && world.getWorld().getServer() != null)
				world.getWorld().getServer().getCommandManager().handleCommand(
						new CommandSource(ICommandSource.DUMMY, new Vec3d(x, y, z), Vec2f.ZERO, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.getWorld().getServer(), null).withFeedbackDisabled(),
						(("weather rain")));
			// Frost applies unless the player wears a protective armor set or carries a protective item
			if (!((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3) : ItemStack.EMPTY))
					.getItem() == new ItemStack(ChaoticArmorItem.helmet, (int) (1)).getItem()
					&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2) : ItemStack.EMPTY))
							.getItem() == new ItemStack(ChaoticArmorItem.body, (int) (1)).getItem()))
					&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1) : ItemStack.EMPTY))
							.getItem() == new ItemStack(ChaoticArmorItem.legs, (int) (1)).getItem()))
					&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0) : ItemStack.EMPTY)).getItem() == new ItemStack(
					ChaoticArmorItem.boots, (int) (1)).getItem()) == true)
					|| ((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3) : ItemStack.EMPTY))
							.getItem() == new ItemStack(GodSlayerArmorItem.helmet, (int) (1)).getItem()
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2) : ItemStack.EMPTY))
									.getItem() == new ItemStack(GodSlayerArmorItem.body, (int) (1)).getItem()))
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1) : ItemStack.EMPTY))
									.getItem() == new ItemStack(GodSlayerArmorItem.legs, (int) (1)).getItem()))
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0) : ItemStack.EMPTY))
									.getItem() == new ItemStack(GodSlayerArmorItem.boots, (int) (1)).getItem()) == true)
					|| ((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3) : ItemStack.EMPTY))
							.getItem() == new ItemStack(FieriumArmorItem.helmet, (int) (1)).getItem()
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2) : ItemStack.EMPTY))
									.getItem() == new ItemStack(FieriumArmorItem.body, (int) (1)).getItem()))
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1) : ItemStack.EMPTY))
									.getItem() == new ItemStack(FieriumArmorItem.legs, (int) (1)).getItem()))
							&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0) : ItemStack.EMPTY))
									.getItem() == new ItemStack(FieriumArmorItem.boots, (int) (1)).getItem()) == true)
							|| ((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3) : ItemStack.EMPTY))
									.getItem() == new ItemStack(RadiantArmorItem.helmet, (int) (1)).getItem()
									&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2) : ItemStack.EMPTY))
											.getItem() == new ItemStack(RadiantArmorItem.body, (int) (1)).getItem()))
									&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1) : ItemStack.EMPTY))
											.getItem() == new ItemStack(RadiantArmorItem.legs, (int) (1)).getItem()))
									&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0) : ItemStack.EMPTY))
											.getItem() == new ItemStack(RadiantArmorItem.boots, (int) (1)).getItem()) == true)
									|| ((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3)
											: ItemStack.EMPTY)).getItem() == new ItemStack(NightmareArmorItem.helmet, (int) (1)).getItem()
											&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2)
													: ItemStack.EMPTY)).getItem() == new ItemStack(NightmareArmorItem.body, (int) (1)).getItem()))
											&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1)
													: ItemStack.EMPTY)).getItem() == new ItemStack(NightmareArmorItem.legs, (int) (1)).getItem()))
											&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0)
													: ItemStack.EMPTY)).getItem() == new ItemStack(NightmareArmorItem.boots, (int) (1)).getItem()) == true)
											|| ((((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(3)
													: ItemStack.EMPTY)).getItem() == new ItemStack(ChillArmorItem.helmet, (int) (1)).getItem()
													&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(2)
															: ItemStack.EMPTY)).getItem() == new ItemStack(ChillArmorItem.body, (int) (1)).getItem()))
													&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(1)
															: ItemStack.EMPTY)).getItem() == new ItemStack(ChillArmorItem.legs, (int) (1)).getItem()))
													&& (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).inventory.armorInventory.get(0)
															: ItemStack.EMPTY)).getItem() == new ItemStack(ChillArmorItem.boots, (int) (1))
																	.getItem()) == true)
													|| ((((((entity instanceof PlayerEntity
															? ((PlayerEntity) entity).inventory.armorInventory.get(3) : ItemStack.EMPTY))
															.getItem() == new ItemStack(ArmorOfSnowfallItem.helmet, (int) (1)).getItem()
															&& (((entity instanceof PlayerEntity
																	? ((PlayerEntity) entity).inventory.armorInventory.get(2) : ItemStack.EMPTY))
																			.getItem() == new ItemStack(ArmorOfSnowfallItem.body, (int) (1))
																					.getItem()))
															&& (((entity instanceof PlayerEntity
																	? ((PlayerEntity) entity).inventory.armorInventory.get(1) : ItemStack.EMPTY))
																			.getItem() == new ItemStack(ArmorOfSnowfallItem.legs, (int) (1))
																					.getItem()))
															&& (((entity instanceof PlayerEntity
																	? ((PlayerEntity) entity).inventory.armorInventory.get(0) : ItemStack.EMPTY))
																			.getItem() == new ItemStack(ArmorOfSnowfallItem.boots, (int) (1))
																					.getItem()) == true)
															|| ((entity instanceof PlayerEntity
																	? ((PlayerEntity) entity).inventory
																			.hasItemStack(new ItemStack(EverlastingLightItem.block, (int) (1)))
																	: false)
																	|| ((entity instanceof PlayerEntity
																			? ((PlayerEntity) entity).inventory
																					.hasItemStack(new ItemStack(TheEmpireItem.block, (int) (1)))
																			: false)
																			|| ((entity instanceof PlayerEntity
																					? ((PlayerEntity) entity).inventory.hasItemStack(
																							new ItemStack(FrigidEmblemItem.block, (int) (1)))
																					: false)
																					|| ((entity instanceof PlayerEntity
																							? ((PlayerEntity) entity).inventory.hasItemStack(
																									new ItemStack(AegisOfTheBlizzardItem.block, (int) (1)))
																							: false)
																							|| ((entity instanceof PlayerEntity
																									? ((PlayerEntity) entity).inventory.hasItemStack(
																											new ItemStack(RadiantTotemItem.block, (int) (1)))
																									: false)
																									|| (entity instanceof PlayerEntity
																											? ((PlayerEntity) entity).inventory.hasItemStack(
																													new ItemStack(FateOfTheEmpireItem.block, (int) (1)))
																											: false)))))))))))) == true)) {
				// Reached only when no protection matches: neither one of the seven armor sets,
				// worn in full as helmet in armor slot 3, chest in 2, legs in 1 and boots in 0,
				// nor any of the six items held anywhere in the inventory. The effect lasts 10
				// ticks at amplifier 0, without the ambient flag or particles. Because it is
				// reapplied every tick while these conditions hold, it runs out about half a
				// second after the player leaves the dimension or puts on protection.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).addPotionEffect(new EffectInstance(FrostPotion.potion, (int) 10, (int) 0, (false), (false)));
			}
		}
	}
}
