/*
 * Captures the arguments of one TextHelper.LabelledContent call and replays them on each f call,
 * so that call can be passed around as one L6.e_2 value.
 */
package app.permission;

import app.core2.TextHelper;

public final class LabelledContentLambda implements L6.e_2 {
	public final String label;
	public final L6.a_2 action;
	public final boolean enabled;
	public final W.D0_2 shape;
	public final L6.e_2 content;
	public final C0.c_2 textStyle;
	public final int flags;
	public final int extraFlags;

	public LabelledContentLambda(String label, L6.a_2 action, boolean enabled, W.D0_2 shape,
			L6.e_2 content, C0.c_2 textStyle,
			int flags, int extraFlags) {
		this.label = label;
		this.action = action;
		this.enabled = enabled;
		this.shape = shape;
		this.content = content;
		this.textStyle = textStyle;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object f(Object p1, Object p2) {
		// A p1 that is not a u0.o_2, or a p2 that is not an Integer, throws ClassCastException;
		// p2's value is otherwise not used.
		u0.o_2 composer = (u0.o_2) p1;
		((Integer) p2).getClass();
		// Only the lowest bit of flags is forced on before u0.d_2.X; the stored field keeps its
		// value.
		int changedFlags = u0.d_2.X(flags | 1);
		C0.c_2 textStyleContent = textStyle;
		int extra = extraFlags;

		TextHelper.LabelledContent(label, action, enabled, shape, content,
				textStyleContent, composer, changedFlags, extra);
		return y6.A_2.a;
	}
}
