package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalvevio.milenia.data.EngineDatabase_Impl;

/**
 * The engine database's schema: the six tables in the plainest form the DAO and its entities read
 * and write (segments, tiles, trips, incidents, outbox, speed_aggregates).
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    private final EngineDatabase_Impl database;

    public OpenCallback(EngineDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `segments` (`id` INTEGER NOT NULL, `tile` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_segments_tile` ON `segments` (`tile`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tiles` (`tile` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `hits` INTEGER NOT NULL, `lastUsedMs` INTEGER NOT NULL, `lastSyncMs` INTEGER NOT NULL, PRIMARY KEY(`tile`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `onDuty` INTEGER NOT NULL, `distanceM` REAL NOT NULL, `maxSpeedKmh` REAL NOT NULL, `overLimitMs` INTEGER NOT NULL, `harshEvents` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `incidents` (`id` TEXT NOT NULL, `expiresAtMs` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `json` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `speed_aggregates` (`segmentId` INTEGER NOT NULL, `hourBucket` INTEGER NOT NULL, `speedBucket` INTEGER NOT NULL, `count` INTEGER NOT NULL, `overLimitCount` INTEGER NOT NULL, `harshBrakingCount` INTEGER NOT NULL, PRIMARY KEY(`segmentId`, `hourBucket`, `speedBucket`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `segments`");
        db.execSQL("DROP TABLE IF EXISTS `tiles`");
        db.execSQL("DROP TABLE IF EXISTS `trips`");
        db.execSQL("DROP TABLE IF EXISTS `incidents`");
        db.execSQL("DROP TABLE IF EXISTS `outbox`");
        db.execSQL("DROP TABLE IF EXISTS `speed_aggregates`");
    }
}
