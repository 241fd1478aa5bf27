// Stand-in for org.maplibre.android.offline.OfflineRegion. A region set active "downloads" its
// tiles as status callbacks on the main thread (a quarter of the tiles each), without fetching
// anything; invalidate starts it over, delete removes it from its OfflineManager.
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

public class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    /** Bytes counted per tile in the status. */
    static final long TILE_BYTES = 12 * 1024;

    private final OfflineManager manager;
    private final long id;
    private final OfflineRegionDefinition definition;
    private byte[] metadata;
    private OfflineRegionObserver observer;
    private int downloadState = STATE_INACTIVE;
    private long completed;
    private final long required;
    private boolean deleted;
    private final Handler handler = new Handler(Looper.getMainLooper());

    OfflineRegion(OfflineManager manager, long id, OfflineRegionDefinition definition, byte[] metadata) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
        this.required = TileCount.of(definition);
    }

    public long getId() { return id; }
    public OfflineRegionDefinition getDefinition() { return definition; }
    public byte[] getMetadata() { return metadata; }
    public int getDownloadState() { return downloadState; }

    public void setObserver(OfflineRegionObserver observer) { this.observer = observer; }

    public void setDownloadState(int state) {
        if (deleted) return;
        boolean start = state == STATE_ACTIVE && downloadState != STATE_ACTIVE;
        downloadState = state;
        if (start) handler.post(this::step);
    }

    private void step() {
        if (deleted || downloadState != STATE_ACTIVE) return;
        completed = Math.min(required, completed + Math.max(1, (required + 3) / 4));
        OfflineRegionObserver o = observer;
        if (o != null) o.onStatusChanged(status());
        if (completed < required) handler.post(this::step);
    }

    public OfflineRegionStatus status() {
        return new OfflineRegionStatus(downloadState, completed, completed * TILE_BYTES, required);
    }

    public void getStatus(OfflineRegionStatusCallback callback) {
        handler.post(() -> callback.onStatus(status()));
    }

    public void invalidate(OfflineRegionInvalidateCallback callback) {
        handler.post(() -> {
            completed = 0;
            callback.onInvalidate();
        });
    }

    public void delete(OfflineRegionDeleteCallback callback) {
        handler.post(() -> {
            if (deleted) {
                callback.onError("region already deleted");
                return;
            }
            deleted = true;
            downloadState = STATE_INACTIVE;
            manager.remove(this);
            callback.onDelete();
        });
    }

    public void updateMetadata(byte[] metadata, OfflineRegionUpdateMetadataCallback callback) {
        handler.post(() -> {
            this.metadata = metadata;
            callback.onUpdate(metadata);
        });
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);
        void onError(OfflineRegionError error);
        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);
        void onError(String error);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();
        void onError(String error);
    }

    public interface OfflineRegionInvalidateCallback {
        void onInvalidate();
        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);
        void onError(String error);
    }
}
