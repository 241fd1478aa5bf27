// Stand-in for androidx.compose.ui.platform.LocalDensity (Compose ui, not served) under the
// readable name app.platform.PlatformLocals: the composition local holding the screen density,
// made by the real runtime.
package app.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final ProvidableCompositionLocal<Object> density = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
