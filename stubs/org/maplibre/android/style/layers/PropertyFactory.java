// Stand-in for org.maplibre.android.style.layers.PropertyFactory (the properties the app sets).
package org.maplibre.android.style.layers;

public final class PropertyFactory {
    private PropertyFactory() {}

    public static PropertyValue<String> lineColor(int color) { return new PropertyValue<>("line-color", colorToRgba(color)); }
    public static PropertyValue<Float> lineWidth(Float width) { return new PropertyValue<>("line-width", width); }
    public static PropertyValue<String> circleColor(int color) { return new PropertyValue<>("circle-color", colorToRgba(color)); }
    public static PropertyValue<Float> circleRadius(Float radius) { return new PropertyValue<>("circle-radius", radius); }

    private static String colorToRgba(int color) {
        return "rgba(" + ((color >> 16) & 255) + ", " + ((color >> 8) & 255) + ", " + (color & 255) + ", " + (((color >>> 24) & 255) / 255f) + ")";
    }
}
