// Stand-in for androidx.compose.ui.unit.Density (Compose ui, not served) under the readable name
// app.density.ScreenDensity: pixels per dp.
package app.density;

public interface ScreenDensity {
    float getDensity();
}
