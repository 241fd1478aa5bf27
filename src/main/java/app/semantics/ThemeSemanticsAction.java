package app.semantics;

import app.theme.ThemeDef;

/**
 * ThemeItem's semantics (kind 3): the theme's name and whether its preview is open. The view
 * stand-in keeps no semantics tree, so the receiver takes nothing.
 */
public final class ThemeSemanticsAction implements L6.c_2 {
    public final ThemeDef themeDef;
    public final boolean expanded;
    public final int kind;

    public ThemeSemanticsAction(ThemeDef themeDef, boolean expanded, int kind) {
        this.themeDef = themeDef;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver) {
        return y6.A_2.a;
    }
}
