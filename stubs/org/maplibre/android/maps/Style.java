// Stand-in for org.maplibre.android.maps.Style: the style URL a map was given, and the line and
// marker layers the code adds to it (kept, not drawn).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

public class Style {
    private final String uri;
    private final List<Object> layers = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() { return uri; }

    public boolean isFullyLoaded() { return true; }

    /** The layers added so far, in order. */
    public List<Object> getLayers() { return layers; }

    public void addLayer(Object layer) { layers.add(layer); }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public String getUri() { return uri; }

        Style build() { return new Style(uri); }
    }
}
