// Stand-in for org.maplibre.android.style.layers.CircleLayer.
package org.maplibre.android.style.layers;

public class CircleLayer extends Layer {
    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public CircleLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
