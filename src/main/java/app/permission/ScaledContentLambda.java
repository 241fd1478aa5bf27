/*
 * Holds a scale, a modifier and flags, and on each f call passes them to ComposeScreens.Banner
 * with the composer from p1, after flags has its lowest bit set and goes through u0.d_2.X.
 */
package app.permission;

import app.core2.ComposeScreens;

public final class ScaledContentLambda implements L6.e_2 {
	public final float scale;
	public final G0.q_2 modifier;
	public final int flags;

	public ScaledContentLambda(float scale, G0.q_2 modifier, int flags) {
		this.scale = scale;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object f(Object p1, Object p2) {
		u0.o_2 composer = (u0.o_2) p1;
		((Integer) p2).getClass();
		int changedFlags = u0.d_2.X(flags | 1);

		ComposeScreens.Banner(scale, modifier, composer, changedFlags);
		return y6.A_2.a;
	}
}
