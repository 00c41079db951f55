// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.audio;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
	/** Plumbing: the sounds playing now, in the order they started. */
	public final List<ISound> played = new ArrayList<ISound>();

	/** A sound of a mod's domain plays only when that domain's sounds.json names it; vanilla sounds are all there. */
	public void func_147682_a(ISound sound) {
		ResourceLocation r = sound.func_147650_b();
		// Every minecraft-domain sound counts as played here, even an unknown name the game would
		// refuse; other domains are matched by text in sounds.json.
		if (r.func_110624_b().equals("minecraft")
				|| Pattern.compile("\"" + Pattern.quote(r.func_110623_a()) + "\"\\s*:").matcher(soundsJson(r.func_110624_b())).find())
			played.add(sound);
	}

	private static String soundsJson(String domain) {
		InputStream in = SoundHandler.class.getClassLoader().getResourceAsStream("assets/" + domain + "/sounds.json");
		if (in == null)
			return "";
		Scanner s = new Scanner(in, "UTF-8");
		try {
			return s.useDelimiter("\\A").hasNext() ? s.next() : "";
		} finally {
			s.close();
		}
	}

	public boolean func_147692_c(ISound sound) {
		return played.contains(sound);
	}

	/** Plumbing: ticks tickable sounds and drops the finished ones (a sound that does not repeat ends after it played). */
	public void update() {
		for (ISound s : new ArrayList<ISound>(played)) {
			if (s instanceof ITickableSound)
				((ITickableSound) s).func_73660_a();
			if (s instanceof ITickableSound && ((ITickableSound) s).func_147667_k() || !s.func_147657_c())
				played.remove(s);
		}
	}
}
