// Stand-in for the host (Forge 1.7.10): only what this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

/** In-process channel: each message goes through toBytes/fromBytes to the other side's handler at once. */
public class SimpleNetworkWrapper {
	/** Plumbing: the registered message classes. */
	public final List<Class<?>> messages = new ArrayList<Class<?>>();
	private final Map<String, IMessageHandler> handlers = new HashMap<String, IMessageHandler>();

	public SimpleNetworkWrapper(String channel) {
	}

	/**
	 * The id is ignored here and handlers are found by side and class name, while FML tags each
	 * message with the id.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			handlers.put(side + message.getName(), handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (!messages.contains(message))
			messages.add(message);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, MinecraftServer.func_71276_C().player(Minecraft.func_71410_x().field_71439_g.func_70005_c_()));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (hasClient(null) && player.onClient())
			deliver(message, Side.CLIENT, null);
	}

	public void sendToAllAround(IMessage message, TargetPoint p) {
		EntityPlayer c = Minecraft.func_71410_x().field_71439_g;
		// Only the one client player is tested against the range, not every player in the
		// dimension as in FML.
		if (hasClient(p.dimension) && sq(c.field_70165_t - p.x) + sq(c.field_70163_u - p.y) + sq(c.field_70161_v - p.z) < sq(p.range))
			deliver(message, Side.CLIENT, null);
	}

	private static double sq(double d) {
		return d * d;
	}

	/** True when a client player and world exist (in that dimension, when given). */
	private static boolean hasClient(Integer dim) {
		Minecraft mc = Minecraft.func_71410_x();
		return mc.field_71439_g != null && mc.field_71441_e != null && (dim == null || mc.field_71441_e.field_73011_w.field_76574_g == dim);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			IMessage reply = handlers.get(side + message.getClass().getName()).onMessage(copy, new MessageContext(player == null ? null : new NetHandlerPlayServer(player), side));
			if (reply != null && side == Side.SERVER)
				sendTo(reply, player);
			else if (reply != null)
				sendToServer(reply);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
