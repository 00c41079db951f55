/*
 * A sponsor medal's metadata id and the name shown on it; map holds every known medal.
 */
package project.studio.manametalmod;

import java.util.ArrayList;
import java.util.List;

/**
 * A sponsor's medal: the medal metadata id and the sponsor's name shown on it.
 */
public class SponsorMedal {
	public static final List<SponsorMedal> map = new ArrayList<SponsorMedal>();
	public final int id;
	public final String name;

	public SponsorMedal(int id, String name) {
		this.id = id;
		this.name = name;
	}
}
