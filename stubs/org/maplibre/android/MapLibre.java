// Stand-in for org.maplibre.android.MapLibre (the map renderer's process-wide initialisation).
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static MapLibre instance;
    private final Context context;

    private MapLibre(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null || instance.context != new MapLibre(context).context) instance = new MapLibre(context);
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
