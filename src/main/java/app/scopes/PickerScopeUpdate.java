package app.scopes;

import app.welveza.ui.DocumentScreens;

/** Restart of the foreign licence's country picker (DocumentScreens.countryPicker) with its captured arguments. */
public final class PickerScopeUpdate implements L6.e_2 {
    private final int changed;
    private final String iso;
    private final L6.c_2 onPick;

    public PickerScopeUpdate(int changed, String iso, L6.c_2 onPick) {
        this.changed = changed;
        this.iso = iso;
        this.onPick = onPick;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        DocumentScreens.countryPicker(u0.d_2.X(changed | 1), onPick, iso, (u0.o_2) composer);
        return y6.A_2.a;
    }
}
