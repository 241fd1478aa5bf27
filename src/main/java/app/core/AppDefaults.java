package app.core;

import layout.Dimensions;

import debug.Logger2;

import android.content.Context;

public abstract class AppDefaults {

	public static Context context;
	public static Logger2 settings;
	/**
	 * Boxed Boolean, so it reads as null rather than false until it is assigned.
	 */
	public static Boolean initialized;

	/**
	 * Default size factory.
	 *
	 * Values:
	 * - width  = 1.0f
	 * - height = 1.0f
	 */
	public static Dimensions createDefaultSize() {
		// Unit size: width and height are both 1.0f.
		return new Dimensions(1.0f, 1.0f);
	}
}
