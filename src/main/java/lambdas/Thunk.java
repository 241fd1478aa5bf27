package lambdas;

import app.theme.AppearancePrefs;
import app.theme.ThemeDef;
import app.theme.ThemeMode;

import kotlin.Unit;

/**
 * One-argument lambdas of ThunkTask's group: 13 sets the appearance's theme mode, 14 its theme
 * (ThemeStore.saveAppearance, from the theme settings), keeping the rest; 6 is the kotlin.Unit
 * serial descriptor's builder (the Unit object serializer adds no annotations, so it leaves the
 * builder as it is).
 */
public final class Thunk implements L6.c_2 {
    public final int kind;
    public final Object value;

    public Thunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 13:
                return AppearancePrefs.copy$default((AppearancePrefs) arg, null, (ThemeMode) this.value, false, false, false, 29);
            case 14:
                return AppearancePrefs.copy$default((AppearancePrefs) arg, ((ThemeDef) this.value).id, null, false, false, false, 30);
            default:
                return Unit.INSTANCE;
        }
    }
}
