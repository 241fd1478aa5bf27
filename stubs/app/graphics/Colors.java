// Stand-in for androidx.compose.ui.graphics.Color.Companion's colours under a readable name.
package app.graphics;

public final class Colors {
    private Colors() {}

    public static final long black = N0.K_2.d(0xFF000000L);
}
