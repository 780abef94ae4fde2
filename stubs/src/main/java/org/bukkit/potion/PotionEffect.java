// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.potion;

public class PotionEffect {

	private final PotionEffectType type;
	private final int amplifier;

	/** Effects here last until they are removed, whatever the duration. */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
