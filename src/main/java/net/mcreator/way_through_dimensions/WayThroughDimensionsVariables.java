/*
 * Holds the mod's saved numeric game state in two storages and keeps clients and server in step.
 * WorldVariables lives in per-world storage and is broadcast only to the matching dimension, while
 * MapVariables uses the other storage and is broadcast to every player. A change is pushed by
 * calling syncData after editing fields. The message serializes the whole object through its own
 * NBT write method, the receiver rebuilds it by type code, and the handler stores the new instance
 * under its DATA_NAME. The server checks the sender before relaying.
 */
package net.mcreator.way_through_dimensions;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class WayThroughDimensionsVariables {
	/**
	 * Every field is a double that is saved and synced by name; a new field must be added to both
	 * the read and write overrides or it will neither persist nor reach other sides.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "way_through_dimensions_worldvars";
		public double ice_creature_killed = 0;
		public double pale_reputation = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * String constructor taking a custom name; the sync message and get both use the
		 * no-argument constructor, which fixes the name to DATA_NAME.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * Restores each field from the compound under a key equal to the field name.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			this.ice_creature_killed = nbt.func_74769_h("ice_creature_killed");
			this.pale_reputation = nbt.func_74769_h("pale_reputation");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("ice_creature_killed", this.ice_creature_killed);
			nbt.func_74780_a("pale_reputation", this.pale_reputation);
			return nbt;
		}

		/**
		 * Called after changing fields. On the client side the whole object goes to the server
		 * with type code 1; on the server it goes only to players in this world's dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				WayThroughDimensions.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				WayThroughDimensions.PACKET_HANDLER.sendToDimension(new WorldSavedDataSyncMessage(1, this), world.field_73011_w.getDimension());
		}

		/**
		 * Looks the data up by class and DATA_NAME; on first use it creates a zeroed instance and
		 * stores it so later calls on that world return the same object.
		 */
		static public WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Same pattern as WorldVariables but with type code 0, a different storage and a broadcast to
	 * all players, so these values are shared rather than per dimension.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "way_through_dimensions_mapvars";
		public double flare_charge = 0;
		public double quest_gnikum_complete = 0;
		public double quest_pdimensionite_complete = 0;
		public double guard_of_vornol_killed = 0;
		public double guard_of_vornol_complete = 0;
		public double reldius_killed = 0;
		public double the_great_observer_killed = 0;
		public double true_cultist_killed = 0;
		public double minions_released_observer = 0;
		public double night_army_active = 0;
		public double night_vision_activated = 0;
		public double quest_enchantedice = 0;
		public double quest_phantoplasm = 0;
		public double quest_absorber = 0;
		public double vornol_quest = 0;
		public double masochism_mode = 0;
		public double masochism_death = 0;
		public double ascended_killed = 0;
		public double pale_guardian_killed = 0;
		public double divine_heart_effect = 0;
		public double nikg_challenge = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		/**
		 * Each key matches its field name and must stay in step with the write method below,
		 * because the sync message uses these two methods as its wire format.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			this.flare_charge = nbt.func_74769_h("flare_charge");
			this.quest_gnikum_complete = nbt.func_74769_h("quest_gnikum_complete");
			this.quest_pdimensionite_complete = nbt.func_74769_h("quest_pdimensionite_complete");
			this.guard_of_vornol_killed = nbt.func_74769_h("guard_of_vornol_killed");
			this.guard_of_vornol_complete = nbt.func_74769_h("guard_of_vornol_complete");
			this.reldius_killed = nbt.func_74769_h("reldius_killed");
			this.the_great_observer_killed = nbt.func_74769_h("the_great_observer_killed");
			this.true_cultist_killed = nbt.func_74769_h("true_cultist_killed");
			this.minions_released_observer = nbt.func_74769_h("minions_released_observer");
			this.night_army_active = nbt.func_74769_h("night_army_active");
			this.night_vision_activated = nbt.func_74769_h("night_vision_activated");
			this.quest_enchantedice = nbt.func_74769_h("quest_enchantedice");
			this.quest_phantoplasm = nbt.func_74769_h("quest_phantoplasm");
			this.quest_absorber = nbt.func_74769_h("quest_absorber");
			this.vornol_quest = nbt.func_74769_h("vornol_quest");
			this.masochism_mode = nbt.func_74769_h("masochism_mode");
			this.masochism_death = nbt.func_74769_h("masochism_death");
			this.ascended_killed = nbt.func_74769_h("ascended_killed");
			this.pale_guardian_killed = nbt.func_74769_h("pale_guardian_killed");
			this.divine_heart_effect = nbt.func_74769_h("divine_heart_effect");
			this.nikg_challenge = nbt.func_74769_h("nikg_challenge");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("flare_charge", this.flare_charge);
			nbt.func_74780_a("quest_gnikum_complete", this.quest_gnikum_complete);
			nbt.func_74780_a("quest_pdimensionite_complete", this.quest_pdimensionite_complete);
			nbt.func_74780_a("guard_of_vornol_killed", this.guard_of_vornol_killed);
			nbt.func_74780_a("guard_of_vornol_complete", this.guard_of_vornol_complete);
			nbt.func_74780_a("reldius_killed", this.reldius_killed);
			nbt.func_74780_a("the_great_observer_killed", this.the_great_observer_killed);
			nbt.func_74780_a("true_cultist_killed", this.true_cultist_killed);
			nbt.func_74780_a("minions_released_observer", this.minions_released_observer);
			nbt.func_74780_a("night_army_active", this.night_army_active);
			nbt.func_74780_a("night_vision_activated", this.night_vision_activated);
			nbt.func_74780_a("quest_enchantedice", this.quest_enchantedice);
			nbt.func_74780_a("quest_phantoplasm", this.quest_phantoplasm);
			nbt.func_74780_a("quest_absorber", this.quest_absorber);
			nbt.func_74780_a("vornol_quest", this.vornol_quest);
			nbt.func_74780_a("masochism_mode", this.masochism_mode);
			nbt.func_74780_a("masochism_death", this.masochism_death);
			nbt.func_74780_a("ascended_killed", this.ascended_killed);
			nbt.func_74780_a("pale_guardian_killed", this.pale_guardian_killed);
			nbt.func_74780_a("divine_heart_effect", this.divine_heart_effect);
			nbt.func_74780_a("nikg_challenge", this.nikg_challenge);
			return nbt;
		}

		/**
		 * Sync for map data: client edits go to the server with type code 0, server edits go to
		 * every connected player.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				WayThroughDimensions.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				WayThroughDimensions.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Same lazy create-and-store as WorldVariables.get, but against func_175693_T() instead of
		 * the per-world storage.
		 */
		static public MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Network message that carries a whole saved-data object as an int type code followed by its
	 * NBT tag.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		// 0 for map variables, anything else for world variables
		public int type;
		public WorldSavedData data;

		/**
		 * No-argument constructor needed so the network layer can create an empty message before
		 * fromBytes fills it.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(io.netty.buffer.ByteBuf buf) {
			buf.writeInt(this.type);
			// The payload is whatever the object's own write override produces into a fresh
			// compound, so the sync format equals the save format.
			ByteBufUtils.writeTag(buf, this.data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(io.netty.buffer.ByteBuf buf) {
			type = buf.readInt();
			// Only 0 selects MapVariables; any other code, such as the 1 sent by WorldVariables,
			// rebuilds a WorldVariables.
			if (this.type == 0)
				this.data = new MapVariables();
			else
				this.data = new WorldVariables();
			this.data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}

	/**
	 * Receives sync messages on either side, moves the work onto the game thread and applies it
	 * there.
	 */
	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// Network handlers run off the main thread, so the update is scheduled on the server
			// player's world or the client game instance and runs later; the world passed in is
			// the player's current world on that side.
			if (context.side == Side.SERVER)
				context.getServerHandler().field_147369_b.func_71121_q().func_152344_a(() -> syncData(message, context, context.getServerHandler().field_147369_b.field_70170_p));
			else
				Minecraft.func_71410_x().func_152344_a(() -> syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p));
			// Returning null sends no reply packet.
			return null;
		}

		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				// The sending player must pass func_70003_b(2, ""); if not, the message is dropped
				// and nothing is stored or relayed.
				if (!context.getServerHandler().field_147369_b.func_70003_b(2, ""))
					return;
				message.data.func_76185_a();
				// The server relays accepted data using the same split as syncData: map data to
				// all players, world data to the sender's dimension.
				if (message.type == 0)
					WayThroughDimensions.PACKET_HANDLER.sendToAll(message);
				else
					WayThroughDimensions.PACKET_HANDLER.sendToDimension(message, world.field_73011_w.getDimension());
			}
			// Both sides replace whatever instance was stored under DATA_NAME with the received
			// object, so a later get returns the new values.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
		}
	}
}
