/*
 * Writes the Style that MapLibre reports as loaded into styleRef through setValue, replacing
 * whatever that holder had before.
 */
package app.map;

import org.maplibre.android.maps.Style;

import u0.V_2;

public final class StyleLoadedCallback implements Style.OnStyleLoaded {
    public final V_2 styleRef;

    public StyleLoadedCallback(V_2 mutableState) {
        this.styleRef = mutableState;
    }

    @Override // org.maplibre.android.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style s) {
        this.styleRef.setValue(s);
    }
}
