package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvevio.milenia.data.EngineDatabase_Impl;

/**
 * The DAO's insert adapters, one per table, chosen by {@code $id}: 0 segments, 1 tiles, 2 trips,
 * 3 incidents, 4 speed aggregates (each replacing the row with the same key) and 5 outbox (a new
 * row; id 0 lets the database number it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenLambda extends EntityInsertionAdapter {
    public final int $id;

    public ScreenLambda(EngineDatabase_Impl database, int $id) {
        super(database);
        this.$id = $id;
    }

    @Override
    protected String createQuery() {
        switch ($id) {
            case 0:
                return "INSERT OR REPLACE INTO `segments` (`id`,`tile`,`version`,`json`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `tiles` (`tile`,`cursor`,`hits`,`lastUsedMs`,`lastSyncMs`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `trips` (`id`,`startMs`,`endMs`,`onDuty`,`distanceM`,`maxSpeedKmh`,`overLimitMs`,`harshEvents`,`json`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `incidents` (`id`,`expiresAtMs`,`json`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `speed_aggregates` (`segmentId`,`hourBucket`,`speedBucket`,`count`,`overLimitCount`,`harshBrakingCount`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `outbox` (`id`,`kind`,`json`,`createdAtMs`,`attempts`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement stmt, Object entity) {
        switch ($id) {
            case 0: {
                SegmentEntity e = (SegmentEntity) entity;
                stmt.bindLong(1, e.id);
                stmt.bindString(2, e.tile);
                stmt.bindLong(3, e.version);
                stmt.bindString(4, e.json);
                return;
            }
            case 1: {
                TileRow e = (TileRow) entity;
                stmt.bindString(1, e.tile);
                stmt.bindLong(2, e.cursor);
                stmt.bindLong(3, e.hits);
                stmt.bindLong(4, e.lastUsedMs);
                stmt.bindLong(5, e.lastSyncMs);
                return;
            }
            case 2: {
                TripEntity e = (TripEntity) entity;
                stmt.bindString(1, e.id);
                stmt.bindLong(2, e.startMs);
                stmt.bindLong(3, e.endMs);
                stmt.bindLong(4, e.onDuty ? 1 : 0);
                stmt.bindDouble(5, e.distanceM);
                stmt.bindDouble(6, e.maxSpeedKmh);
                stmt.bindLong(7, e.overLimitMs);
                stmt.bindLong(8, e.harshEvents);
                stmt.bindString(9, e.tripJson);
                return;
            }
            case 3: {
                IncidentEntity e = (IncidentEntity) entity;
                stmt.bindString(1, e.id);
                stmt.bindLong(2, e.expiresAtMs);
                stmt.bindString(3, e.json);
                return;
            }
            case 4: {
                SpeedAggregateRow e = (SpeedAggregateRow) entity;
                stmt.bindLong(1, e.segmentId);
                stmt.bindLong(2, e.hourBucket);
                stmt.bindLong(3, e.speedBucket);
                stmt.bindLong(4, e.count);
                stmt.bindLong(5, e.overLimitCount);
                stmt.bindLong(6, e.harshBrakingCount);
                return;
            }
            default: {
                OutboxEntity e = (OutboxEntity) entity;
                stmt.bindLong(1, e.id);
                stmt.bindString(2, e.kind);
                stmt.bindString(3, e.json);
                stmt.bindLong(4, e.createdAtMs);
                stmt.bindLong(5, e.attempts);
            }
        }
    }
}
