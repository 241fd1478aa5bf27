// Stand-in for androidx.compose.ui.draw.AlphaKt (Modifier.alpha) under an invented name; the view
// stand-in sets the view's alpha.
package app.core2;

import androidx.compose.ui.ViewMods;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static G0.q_2 alpha(Object modifier, float alpha) {
        return ViewMods.then(modifier, ViewMods.alpha(alpha));
    }
}
