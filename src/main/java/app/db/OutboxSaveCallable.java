package app.db;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.core2.QueryUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import storage.TileStamp;

import x2.x;

/**
 * The DAO's writes, chosen by {@code $id}, each in one transaction: 0 insert segments, 1 upsert a
 * tile, 2 save an outbox row, 3 delete an outbox row, 4 delete expired incidents, 5 bump an outbox
 * row's attempts, 6 delete a tile's segments, 7 delete aggregates before an hour, 8 trim the trip
 * history; and 9, a read, the stored tiles with their sync cursors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class OutboxSaveCallable implements Callable {
    public final EngineDao dao;
    public final int $id;
    public final Object arg;

    public OutboxSaveCallable(EngineDao dao, int $id, Object arg) {
        this.dao = dao;
        this.$id = $id;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch ($id) {
            case 0:
                return insert(dao.segmentInserter);
            case 1:
                return insert(dao.tileInserter);
            case 2:
                return insert(dao.outboxInserter);
            case 3:
                return update(dao.outboxDeleter);
            case 4:
                return update(dao.incidentDeleter);
            case 5:
                return update(dao.overrideDeleter);
            case 6:
                return update(dao.segmentDeleter);
            case 7:
                return update(dao.bucketDeleter);
            case 8:
                return update(dao.tripDeleter);
            default:
                return tileStamps();
        }
    }

    private Object insert(ScreenLambda adapter) {
        dao.database.beginTransaction();
        try {
            if (arg instanceof List) {
                adapter.insert((List) arg);
            } else {
                adapter.insert(arg);
            }
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }

    private Object update(SharedSQLiteStatement statement) {
        final SupportSQLiteStatement stmt = statement.acquire();
        if (arg instanceof String) {
            stmt.bindString(1, (String) arg);
        } else {
            stmt.bindLong(1, ((Number) arg).longValue());
        }
        dao.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            statement.release(stmt);
        }
    }

    private Object tileStamps() {
        final x query = (x) arg;
        final Cursor cursor = QueryUtils.query(dao.database, query);
        try {
            final List<TileStamp> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TileStamp(cursor.getString(0), cursor.getLong(1)));
            }
            return result;
        } finally {
            cursor.close();
            query.j();
        }
    }
}
