package app.welveza.permissions;

import app.welveza.ui.TextContent;

import com.jalvevio.welveza.R;

/**
 * The permission screen's message dialog title (IconStyles.accentStyle, the AlertDialog's title
 * slot, a no-scope content): the screen's title, as the dialog tells what it still misses.
 */
public final class IconTint {
    public static final L6.e_2 ACCENT = new TextContent(R.string.permissions_screen_title);

    private IconTint() {
    }
}
