// Stand-in for FML's start (Forge 1.7.10): loads the mod as FML does, then makes worlds and players and ticks them.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class ExampleHost {
	/** The mod instance, set by the first start. */
	public static Object mod;
	public World server;
	public World client;
	public EntityPlayerMP player;
	public EntityClientPlayerMP clientPlayer;

	/** Loads the mods once per JVM, then makes fresh worlds and players. */
	public static ExampleHost start() {
		if (mod == null)
			load("project.studio.manametalmod.ManaMetalMod");
		ExampleHost h = new ExampleHost();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player");
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.func_147118_V().played.clear();
		mc.field_71441_e = h.client = new World(0, true);
		mc.field_71439_g = h.clientPlayer = new EntityClientPlayerMP(h.client, profile);
		h.client.func_72838_d(h.clientPlayer);
		MinecraftServer.func_71276_C().worlds.clear();
		MinecraftServer.func_71276_C().worlds.put(0, h.server = new World(0, false));
		h.player = new EntityPlayerMP(h.server, profile);
		h.server.func_72838_d(h.player);
		h.clientPlayer.func_145769_d(h.player.func_145782_y());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(h.server));
		return h;
	}

	private static void load(String name) {
		OtherMods.load();
		try {
			Class<?> c = Class.forName(name);
			String modid = c.getAnnotation(Mod.class).modid();
			mod = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class))
					f.set(mod, mod);
				if (f.isAnnotationPresent(SidedProxy.class))
					f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			Loader.loaded.add(modid);
			Loader.activeModId = modid;
			// Only these three phases are sent here; FML also sends others, such as construction.
			for (Object e : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
				for (Method m : c.getDeclaredMethods())
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
						m.setAccessible(true);
						m.invoke(mod, e);
					}
			Loader.activeModId = null;
			// The client starts: each block and item of the mod registers its icons, and a missing texture stops it.
			TextureMap blocks = new TextureMap(0, "textures/blocks"), items = new TextureMap(1, "textures/items");
			for (Map.Entry<String, Block> b : GameRegistry.blocks.entrySet())
				if (b.getKey().startsWith(modid + ":")) b.getValue().func_149651_a(blocks);
			for (Map.Entry<String, Item> i : GameRegistry.items.entrySet())
				if (i.getKey().startsWith(modid + ":")) i.getValue().func_94581_a(items);
		} catch (ReflectiveOperationException e) {
			Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
	}

	/**
	 * Only server tick events are posted here; FML also posts world and player tick events around
	 * each world's update.
	 */
	public void tickServer() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (World w : MinecraftServer.func_71276_C().worlds.values())
			w.tick();
		FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void tickClient() {
		Minecraft.func_71410_x().tick();
	}

	/**
	 * The server always goes first in each round, while in the game the integrated server runs on
	 * its own thread.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			tickServer();
			tickClient();
		}
	}

	public static void main(String[] args) {
		start().tick(20);
		print("Blocks", GameRegistry.blocks);
		print("Items", GameRegistry.items);
		print("Tile entities", GameRegistry.tileEntities);
		print("Entities", EntityRegistry.entities);
		print("Forge event handlers", MinecraftForge.EVENT_BUS.listeners);
		print("FML event handlers", FMLCommonHandler.instance().bus().listeners);
		for (Map.Entry<String, SimpleNetworkWrapper> c : NetworkRegistry.INSTANCE.channels.entrySet())
			print("Messages on channel " + c.getKey(), c.getValue().messages);
		System.out.println("GUI handler: " + name(NetworkRegistry.INSTANCE.guiHandler(mod)));
	}

	private static void print(String what, Object registry) {
		Collection<?> c = registry instanceof Map ? ((Map<?, ?>) registry).entrySet() : (Collection<?>) registry;
		System.out.println(what + " (" + c.size() + "):");
		for (Object o : c)
			System.out.println("  " + (o instanceof Map.Entry ? ((Map.Entry<?, ?>) o).getKey() + " = " + name(((Map.Entry<?, ?>) o).getValue()) : name(o)));
	}

	private static String name(Object o) {
		return o == null || o instanceof String ? String.valueOf(o) : o instanceof Class ? ((Class<?>) o).getName() : o.getClass().getName();
	}
}
