// Stand-in for the Bukkit API, written from the plug-in's callers; not the real API.
package org.bukkit.util;

public class Vector {

	/**
	 * Only y can change, unlike Bukkit's.
	 */
	private final double x;
	private double y;
	private final double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector setY(double value) {
		y = value;
		return this;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
