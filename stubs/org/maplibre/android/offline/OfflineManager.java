// Stand-in for org.maplibre.android.offline.OfflineManager: keeps the offline regions created in
// this process and answers on the main thread, as MapLibre does.
package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class OfflineManager {
    private static OfflineManager instance;
    private static Context owner;
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OfflineManager() {}

    /** One manager per application (a new application, as in each Robolectric test, starts empty). */
    public static synchronized OfflineManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || owner != app) {
            instance = new OfflineManager();
            owner = app;
        }
        return instance;
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata, CreateOfflineRegionCallback callback) {
        handler.post(() -> {
            OfflineRegion region;
            synchronized (this) {
                region = new OfflineRegion(this, nextId++, definition, metadata);
                regions.add(region);
            }
            callback.onCreate(region);
        });
    }

    public void listOfflineRegions(ListOfflineRegionsCallback callback) {
        handler.post(() -> {
            OfflineRegion[] list;
            synchronized (this) {
                list = regions.toArray(new OfflineRegion[0]);
            }
            callback.onList(list);
        });
    }

    public void getOfflineRegion(long id, GetOfflineRegionCallback callback) {
        handler.post(() -> {
            OfflineRegion found = null;
            synchronized (this) {
                for (OfflineRegion r : regions) if (r.getId() == id) found = r;
            }
            if (found != null) callback.onRegion(found); else callback.onRegionNotFound();
        });
    }

    synchronized void remove(OfflineRegion region) {
        regions.remove(region);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);
        void onError(String error);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);
        void onError(String error);
    }

    public interface GetOfflineRegionCallback {
        void onRegion(OfflineRegion offlineRegion);
        void onRegionNotFound();
        void onError(String error);
    }

    public interface MergeOfflineRegionsCallback {
        void onMerge(OfflineRegion[] offlineRegions);
        void onError(String error);
    }
}
