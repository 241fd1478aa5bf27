// Stand-in for org.maplibre.android.maps.Style: the style URL a map was given, and the sources and
// layers the code adds to it (kept, not drawn).
package org.maplibre.android.maps;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    private final String uri;
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();

    Style(String uri) {
        this.uri = uri;
    }

    public String getUri() { return uri; }

    public boolean isFullyLoaded() { return true; }

    public List<Layer> getLayers() { return new ArrayList<>(layers); }

    public List<Source> getSources() { return new ArrayList<>(sources); }

    public void addSource(Source source) {
        if (getSource(source.getId()) != null) throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.add(source);
    }

    public Source getSource(String id) {
        for (Source s : sources) if (s.getId().equals(id)) return s;
        return null;
    }

    public boolean removeSource(String id) {
        return sources.remove(getSource(id));
    }

    public void addLayer(Layer layer) {
        if (getLayer(layer.getId()) != null) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer l : layers) if (l.getId().equals(id)) return l;
        return null;
    }

    public boolean removeLayer(String id) {
        return layers.remove(getLayer(id));
    }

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
