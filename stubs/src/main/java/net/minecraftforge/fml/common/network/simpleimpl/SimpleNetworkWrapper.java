// Stand-in for Forge's SimpleNetworkWrapper, not the real one: a message is written to bytes, read
// into a new message on the receiving side and handed to the handler registered for that side, in the
// same process. The one client is the stand-in's Minecraft, connected as its player.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Class<?>, Map<Side, IMessageHandler<IMessage, IMessage>>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	/**
	 * Forge uses the discriminator to tell message types apart on the wire, but it is ignored
	 * here, where messages are matched by class instead.
	 */
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			handlers.computeIfAbsent(requestMessageType, k -> new EnumMap<>(Side.class)).put(side,
					(IMessageHandler<IMessage, IMessage>) messageHandler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't build the handler of " + requestMessageType.getName() + " on " + channelName, e);
		}
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().getServerPlayer();
		if (player != null)
			deliver(message, Side.SERVER, player.field_71135_a);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (player == Minecraft.func_71410_x().getServerPlayer())
			deliver(message, Side.CLIENT, player.field_71135_a);
	}

	public void sendToAll(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().getServerPlayer();
		if (player != null)
			sendTo(message, player);
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		EntityPlayerMP player = Minecraft.func_71410_x().getServerPlayer();
		if (player != null && player.field_71093_bK == dimensionId)
			sendTo(message, player);
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer connection) {
		IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(message.getClass(), Map.of()).get(side);
		if (handler == null)
			throw new IllegalStateException("No handler for " + message.getClass().getName() + " on the " + side + " side of " + channelName);
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the sending thread, unlike Forge, where it runs later on
			// a network thread.
			IMessage reply = handler.onMessage(received, new MessageContext(connection, side));
			if (reply != null)
				deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, connection);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Can't rebuild " + message.getClass().getName() + " on the " + side + " side", e);
		}
	}
}
