/*
 * Keeps the arguments of one TextHelper.ToggleContent call and forwards them, together with the
 * composer from p1, each time f runs.
 */
package app.permission;

import app.core2.TextHelper;

public final class ToggleContentLambda implements L6.e_2 {
	public final String title;
	public final boolean selected;
	public final String subtitle;
	public final boolean enabled;
	public final L6.c_2 icon;
	public final int flags;
	public final int extraFlags;

	public ToggleContentLambda(String title, boolean selected, String subtitle, boolean enabled,
			L6.c_2 icon, int flags, int extraFlags) {
		this.title = title;
		this.selected = selected;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.icon = icon;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object f(Object p1, Object p2) {
		u0.o_2 composer = (u0.o_2) p1;
		((Integer) p2).getClass();
		// The stored flags get their lowest bit set and go through u0.d_2.X, while extraFlags is
		// forwarded unchanged.
		int changedFlags = u0.d_2.X(flags | 1);
		L6.c_2 iconLambda = icon;
		int extra = extraFlags;

		TextHelper.ToggleContent(title, selected, subtitle, enabled, iconLambda,
				composer, changedFlags, extra);
		return y6.A_2.a;
	}
}
