/*
 * Drives the client tick through ExampleHost and reads back the names of the sounds the client
 * sound handler recorded in played. start finds the EventSound instance among the FML bus
 * listeners and zeroes its time counter, so every test begins at the same point of its cycle. pass
 * sets the client world's dimension id, ticks, and shortens each recorded location. The tests
 * cover one loop per listed dimension, no restart while a loop plays, a loop following a replaced
 * client player, and the dark magic roll depending on light.
 */
package project.studio.manametalmod.ambience;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;

import com.mojang.authlib.GameProfile;

import example.ExampleHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSound;
import net.minecraft.client.entity.EntityClientPlayerMP;

import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;

/** The client tick plays each listed dimension's loop and rolls the dark magic sound. */
public class EventSoundTest {
	ExampleHost h;
	EventSound sound;
	/**
	 * played belongs to the shared client, so tests clear it wherever they need only the sounds of
	 * one pass.
	 */
	List<ISound> played = Minecraft.func_71410_x().func_147118_V().played;

	@Before
	public void start() {
		h = ExampleHost.start();
		// One tick first, so the listeners are on the bus before the search.
		h.tick(1);
		for (Object o : FMLCommonHandler.instance().bus().listeners)
			if (o instanceof EventSound)
				sound = (EventSound) o;
		sound.time = 0;
	}

	List<String> pass(int dimension, int ticks) {
		h.client.field_73011_w.field_76574_g = dimension;
		h.tick(ticks);
		List<String> names = new ArrayList<String>();
		for (ISound s : played)
			names.add(s.func_147650_b().toString().substring(13));
		return names;
	}

	@Test
	public void eachListedDimensionPlaysItsLoop() {
		int[] ids = { M3Config.ThuliumRemainsID, M3Config.WorldMineCaveID, M3Config.ManaWorldSkyID, M3Config.WorldBlueCaveID,
				M3Config.WorldOceanID, M3Config.WorldOldJungleID };
		String[] loops = { "remains", "cave", "sky", "bulecave", "ocean", "oldJungle" };
		for (int i = 0; i < ids.length; i++) {
			played.clear();
			// From time 0, 31 ticks give each dimension exactly one entry, its own loop.
			assertEquals(Arrays.asList(loops[i]), pass(ids[i], 31));
		}
	}

	@Test
	public void aPlayingLoopIsNotStartedAgainAndOtherDimensionsHaveNone() {
		// 93 ticks in the cave still give one entry, so a playing loop is not started again;
		// dimension 0 then gives none in 62 ticks.
		assertEquals(Arrays.asList("cave"), pass(M3Config.WorldMineCaveID, 93));
		played.clear();
		assertEquals(Arrays.asList(), pass(0, 62));
	}

	@Test
	public void aLoopFollowsTheClientsNewPlayer() throws Exception {
		pass(M3Config.WorldMineCaveID, 31);
		EntityClientPlayerMP moved = new EntityClientPlayerMP(h.client, new GameProfile(UUID.randomUUID(), "Player"));
		moved.func_70107_b(100, 64, 0);
		Minecraft.func_71410_x().field_71439_g = moved;
		h.tick(1);
		// Reflection reads the sound's private x coordinate; 100 shows the loop was moved to the
		// new player's x.
		Field x = PositionedSound.class.getDeclaredField("field_147660_d");
		x.setAccessible(true);
		assertEquals(100F, x.getFloat(played.get(0)), 0F);
	}

	@Test
	public void theDarkSoundRollsOnlyInLowLightAndPlaysOnce() {
		MMM.getEntityNBT(h.clientPlayer).mana.dark_magic = 50;
		for (int light : new int[] { 15, 0 }) {
			h.client.lightValue = light;
			sound.rand_darksound_time = 0;
			sound.time = 0;
			// A fixed seed makes the roll repeatable, so light 0 plays "darkmagic" within 31 ticks
			// while light 15 plays nothing with the same roll.
			MMM.rand.setSeed(0);
			assertEquals(light == 0 ? Arrays.asList("darkmagic") : Arrays.asList(), pass(0, 31));
		}
		// One more tick adds nothing, so the dark sound plays once, not every tick.
		assertEquals(Arrays.asList(), pass(0, 1));
	}
}
