package app.telbetec;

import com.jalvevio.milenia.core.geo.LatLng;
import com.jalvevio.milenia.core.model.RoadSegment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import roadmatch.SegmentSource;

/**
 * The road segment cache the matcher reads: segments held in memory by tile. A tile is the
 * "floor(lat / 0.05)_floor(lng / 0.05)" cell of a segment's middle point, the key BundleSyncer
 * stores segments under. Loading tiles from the database and syncing them with the server are in
 * TelbeTecSync.kt: when a lookup enters a new tile, the tiles around it are loaded and synced.
 */
public class TelbeTec implements SegmentSource {
    public static final double TILE_DEG = 0.05d;

    /** The JSON format segments are stored in (BundleSyncer writes them with it). */
    public static final kotlinx.serialization.json.Json defaultJson = kotlinx.serialization.json.Json.Default;

    public final Map<String, List<RoadSegment>> segmentsByTile = new ConcurrentHashMap<>();

    /** Held while the active tiles are loaded from the database. */
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Where the loads and syncs run: off the caller's thread, one failure not stopping the next. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The tile of the last point looked up, and it with its eight neighbours. */
    public volatile String currentTile;
    public volatile Set<String> activeTiles = Collections.emptySet();

    public static String tileKey(double lat, double lng) {
        return (int) Math.floor(lat / TILE_DEG) + "_" + (int) Math.floor(lng / TILE_DEG);
    }

    /** Adds segments (replacing any with the same id) under the tile of their middle point. */
    public void putSegments(Collection<RoadSegment> segments) {
        for (RoadSegment segment : segments) {
            LatLng mid = (LatLng) segment.points.get(segment.points.size() / 2);
            segmentsByTile.compute(tileKey(mid.lat, mid.lng), (key, old) -> {
                List<RoadSegment> list = new ArrayList<>();
                if (old != null) {
                    for (RoadSegment kept : old) {
                        if (kept.segmentId != segment.segmentId) list.add(kept);
                    }
                }
                list.add(segment);
                return list;
            });
        }
    }

    /** Segments of the point's tile and the eight around it. */
    @Override
    public List segmentsNear(LatLng point) {
        int row = (int) Math.floor(point.lat / TILE_DEG);
        int col = (int) Math.floor(point.lng / TILE_DEG);
        TelbeTecSyncKt.followTile(this, row, col);
        List<RoadSegment> found = new ArrayList<>();
        for (int r = row - 1; r <= row + 1; r++) {
            for (int c = col - 1; c <= col + 1; c++) {
                List<RoadSegment> tile = segmentsByTile.get(r + "_" + c);
                if (tile != null) found.addAll(tile);
            }
        }
        return found;
    }
}
