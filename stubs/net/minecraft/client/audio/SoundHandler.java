// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	/** Plumbing: the sounds playing now, in the order they started. */
	public final List<ISound> played = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		played.add(sound);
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
