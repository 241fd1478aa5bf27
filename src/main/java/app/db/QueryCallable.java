/*
 * Runs a prepared read query on the engine database and turns the cursor rows into row objects,
 * with the shape picked by the integer given at construction. Each case looks up its column
 * indexes by name once. It then either walks every row into a list or reads only the first row
 * into one object or null. The cursor and then the query are released in finally, whether mapping
 * succeeds or throws.
 */
package app.db;

import android.database.Cursor;

import com.jalvevio.milenia.data.EngineDatabase_Impl;

import storage.CursorUtils;
import app.core2.QueryUtils;

import x2.x;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one of the read queries of {@link EngineDao}, chosen by {@code $id}, and
 * maps the resulting rows to entities. The query is released when done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryCallable implements Callable {
  // 0 gives a segments list, 1 a tiles list, 2 one tile or null, 3 a trips list, 4 one trip or
  // null, 5 an incidents list, 6 an outbox list, and any other value a speed-aggregates list.
  // EngineDao passes 1, 3, 4, 5, 6 and 7.
  public final int $id;

  public final EngineDao dao;

  // Bound by the caller before construction; call() only reads it, then calls j() on it in
  // finally.
  public final x query;

  public QueryCallable(final EngineDao dao, final x query, final int $id) {
    this.$id = $id;
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() {
    switch($id) {
      // Needs the four SegmentEntity columns; each row becomes one SegmentEntity in cursor order.
      case 0:
        final EngineDatabase_Impl db = dao.database;
        final x _query = query;
        final Cursor _cursor = QueryUtils.query(db, _query);
        try {
          // Indexes are resolved by column name, so the column order of SELECT * does not matter,
          // but a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTile = CursorUtils.getColumnIndexOrThrow(_cursor, "tile");
          final int _cursorIndexOfVersion = CursorUtils.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfJson = CursorUtils.getColumnIndexOrThrow(_cursor, "json");
          // getCount presizes the list; with no rows the result is an empty list, never null.
          final List<SegmentEntity> _result = new ArrayList<SegmentEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, in the
          // order the SQL returned them.
          while (_cursor.moveToNext()) {
            final long _item_id;
            _item_id = _cursor.getLong(_cursorIndexOfId);
            final String _item_tile;
            _item_tile = _cursor.getString(_cursorIndexOfTile);
            final long _item_version;
            _item_version = _cursor.getLong(_cursorIndexOfVersion);
            final String _item_json;
            _item_json = _cursor.getString(_cursorIndexOfJson);
            final SegmentEntity _item = new SegmentEntity(_item_id,_item_tile,_item_version,_item_json);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before j() is called on the query; both run on the return path
          // and when a getter throws.
          _cursor.close();
          _query.j();
        }
      // Used by getAllTiles. All five tile columns must be present, so narrower selects such as
      // the tile and cursor one cannot come here.
      case 1:
        final EngineDatabase_Impl db_1 = dao.database;
        final x _query_1 = query;
        final Cursor _cursor_1 = QueryUtils.query(db_1, _query_1);
        try {
          final int _cursorIndexOfTile = CursorUtils.getColumnIndexOrThrow(_cursor_1, "tile");
          final int _cursorIndexOfCursor = CursorUtils.getColumnIndexOrThrow(_cursor_1, "cursor");
          final int _cursorIndexOfHits = CursorUtils.getColumnIndexOrThrow(_cursor_1, "hits");
          final int _cursorIndexOfLastUsedMs = CursorUtils.getColumnIndexOrThrow(_cursor_1, "lastUsedMs");
          final int _cursorIndexOfLastSyncMs = CursorUtils.getColumnIndexOrThrow(_cursor_1, "lastSyncMs");
          final List<TileRow> _result_1 = new ArrayList<TileRow>(_cursor_1.getCount());
          while (_cursor_1.moveToNext()) {
            final String _item_1_tile;
            _item_1_tile = _cursor_1.getString(_cursorIndexOfTile);
            final long _item_1_cursor;
            _item_1_cursor = _cursor_1.getLong(_cursorIndexOfCursor);
            final int _item_1_hits;
            // hits is read as int, while cursor and the two time columns are read as long.
            _item_1_hits = _cursor_1.getInt(_cursorIndexOfHits);
            final long _item_1_lastUsedMs;
            _item_1_lastUsedMs = _cursor_1.getLong(_cursorIndexOfLastUsedMs);
            final long _item_1_lastSyncMs;
            _item_1_lastSyncMs = _cursor_1.getLong(_cursorIndexOfLastSyncMs);
            final TileRow _item_1 = new TileRow(_item_1_tile,_item_1_cursor,_item_1_hits,_item_1_lastUsedMs,_item_1_lastSyncMs);
            _result_1.add(_item_1);
          }
          // Holds one TileRow per tiles row, in the order SQLite returns them, since getAllTiles
          // has no ORDER BY.
          return _result_1;
        } finally {
          _cursor_1.close();
          _query_1.j();
        }
      // Reads the same five columns as case 1 but returns a single TileRow or null.
      case 2:
        final EngineDatabase_Impl db_2 = dao.database;
        final x _query_2 = query;
        final Cursor _cursor_2 = QueryUtils.query(db_2, _query_2);
        try {
          // The column lookups run before moveToFirst, so a missing column throws even when the
          // result has no rows.
          final int _cursorIndexOfTile = CursorUtils.getColumnIndexOrThrow(_cursor_2, "tile");
          final int _cursorIndexOfCursor = CursorUtils.getColumnIndexOrThrow(_cursor_2, "cursor");
          final int _cursorIndexOfHits = CursorUtils.getColumnIndexOrThrow(_cursor_2, "hits");
          final int _cursorIndexOfLastUsedMs = CursorUtils.getColumnIndexOrThrow(_cursor_2, "lastUsedMs");
          final int _cursorIndexOfLastSyncMs = CursorUtils.getColumnIndexOrThrow(_cursor_2, "lastSyncMs");
          final TileRow _result_2;
          // Only the first row is read; later rows are ignored, and an empty result gives null.
          if (_cursor_2.moveToFirst()) {
            final String _tmpTile;
            _tmpTile = _cursor_2.getString(_cursorIndexOfTile);
            final long _tmpCursor;
            _tmpCursor = _cursor_2.getLong(_cursorIndexOfCursor);
            final int _tmpHits;
            _tmpHits = _cursor_2.getInt(_cursorIndexOfHits);
            final long _tmpLastUsedMs;
            _tmpLastUsedMs = _cursor_2.getLong(_cursorIndexOfLastUsedMs);
            final long _tmpLastSyncMs;
            _tmpLastSyncMs = _cursor_2.getLong(_cursorIndexOfLastSyncMs);
            _result_2 = new TileRow(_tmpTile,_tmpCursor,_tmpHits,_tmpLastUsedMs,_tmpLastSyncMs);
          } else {
            _result_2 = null;
          }
          return _result_2;
        } finally {
          // Also runs for the null result, so the cursor is closed and j() called whether or not a
          // row was found.
          _cursor_2.close();
          _query_2.j();
        }
      // Used by getTripsBetween; the list keeps the startMs ASC order from its SQL.
      case 3:
        final EngineDatabase_Impl db_3 = dao.database;
        final x _query_3 = query;
        final Cursor _cursor_3 = QueryUtils.query(db_3, _query_3);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor_3, "id");
          // All nine columns must be present; cases 3 and 4 resolve the same set and build
          // TripEntity with the same argument order.
          final int _cursorIndexOfStartMs = CursorUtils.getColumnIndexOrThrow(_cursor_3, "startMs");
          final int _cursorIndexOfEndMs = CursorUtils.getColumnIndexOrThrow(_cursor_3, "endMs");
          final int _cursorIndexOfOnDuty = CursorUtils.getColumnIndexOrThrow(_cursor_3, "onDuty");
          final int _cursorIndexOfDistanceM = CursorUtils.getColumnIndexOrThrow(_cursor_3, "distanceM");
          final int _cursorIndexOfMaxSpeedKmh = CursorUtils.getColumnIndexOrThrow(_cursor_3, "maxSpeedKmh");
          final int _cursorIndexOfOverLimitMs = CursorUtils.getColumnIndexOrThrow(_cursor_3, "overLimitMs");
          final int _cursorIndexOfHarshEvents = CursorUtils.getColumnIndexOrThrow(_cursor_3, "harshEvents");
          final int _cursorIndexOfJson = CursorUtils.getColumnIndexOrThrow(_cursor_3, "json");
          final List<TripEntity> _result_3 = new ArrayList<TripEntity>(_cursor_3.getCount());
          while (_cursor_3.moveToNext()) {
            final String _item_3_id;
            _item_3_id = _cursor_3.getString(_cursorIndexOfId);
            final long _item_3_startMs;
            _item_3_startMs = _cursor_3.getLong(_cursorIndexOfStartMs);
            final long _item_3_endMs;
            _item_3_endMs = _cursor_3.getLong(_cursorIndexOfEndMs);
            final boolean _item_3_onDuty;
            final int _tmp_tripEntity;
            // onDuty is stored as an integer and becomes true for any non-zero value: 1 gives
            // true, 0 gives false, and 2 would also give true.
            _tmp_tripEntity = _cursor_3.getInt(_cursorIndexOfOnDuty);
            _item_3_onDuty = _tmp_tripEntity != 0;
            final double _item_3_distanceM;
            // Distance and top speed are read as doubles; the other numeric trip columns are read
            // as long or int.
            _item_3_distanceM = _cursor_3.getDouble(_cursorIndexOfDistanceM);
            final double _item_3_maxSpeedKmh;
            _item_3_maxSpeedKmh = _cursor_3.getDouble(_cursorIndexOfMaxSpeedKmh);
            final long _item_3_overLimitMs;
            _item_3_overLimitMs = _cursor_3.getLong(_cursorIndexOfOverLimitMs);
            final int _item_3_harshEvents;
            _item_3_harshEvents = _cursor_3.getInt(_cursorIndexOfHarshEvents);
            final String _item_3_json;
            _item_3_json = _cursor_3.getString(_cursorIndexOfJson);
            // TripEntity arguments follow the column lookup order, with onDuty already converted
            // to a boolean.
            final TripEntity _item_3 = new TripEntity(_item_3_id,_item_3_startMs,_item_3_endMs,_item_3_onDuty,_item_3_distanceM,_item_3_maxSpeedKmh,_item_3_overLimitMs,_item_3_harshEvents,_item_3_json);
            _result_3.add(_item_3);
          }
          return _result_3;
        } finally {
          _cursor_3.close();
          _query_3.j();
        }
      // Used by getTrip, whose SQL has LIMIT 1, so at most one row exists; no match returns null
      // rather than throwing.
      case 4:
        final EngineDatabase_Impl db_4 = dao.database;
        final x _query_4 = query;
        final Cursor _cursor_4 = QueryUtils.query(db_4, _query_4);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor_4, "id");
          final int _cursorIndexOfStartMs = CursorUtils.getColumnIndexOrThrow(_cursor_4, "startMs");
          final int _cursorIndexOfEndMs = CursorUtils.getColumnIndexOrThrow(_cursor_4, "endMs");
          final int _cursorIndexOfOnDuty = CursorUtils.getColumnIndexOrThrow(_cursor_4, "onDuty");
          final int _cursorIndexOfDistanceM = CursorUtils.getColumnIndexOrThrow(_cursor_4, "distanceM");
          final int _cursorIndexOfMaxSpeedKmh = CursorUtils.getColumnIndexOrThrow(_cursor_4, "maxSpeedKmh");
          final int _cursorIndexOfOverLimitMs = CursorUtils.getColumnIndexOrThrow(_cursor_4, "overLimitMs");
          final int _cursorIndexOfHarshEvents = CursorUtils.getColumnIndexOrThrow(_cursor_4, "harshEvents");
          final int _cursorIndexOfJson = CursorUtils.getColumnIndexOrThrow(_cursor_4, "json");
          final TripEntity _result_4;
          if (_cursor_4.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor_4.getString(_cursorIndexOfId);
            final long _tmpStartMs;
            _tmpStartMs = _cursor_4.getLong(_cursorIndexOfStartMs);
            final long _tmpEndMs;
            _tmpEndMs = _cursor_4.getLong(_cursorIndexOfEndMs);
            final boolean _tmpOnDuty;
            final int _tmp_tripEntity;
            _tmp_tripEntity = _cursor_4.getInt(_cursorIndexOfOnDuty);
            _tmpOnDuty = _tmp_tripEntity != 0;
            final double _tmpDistanceM;
            _tmpDistanceM = _cursor_4.getDouble(_cursorIndexOfDistanceM);
            final double _tmpMaxSpeedKmh;
            _tmpMaxSpeedKmh = _cursor_4.getDouble(_cursorIndexOfMaxSpeedKmh);
            final long _tmpOverLimitMs;
            _tmpOverLimitMs = _cursor_4.getLong(_cursorIndexOfOverLimitMs);
            final int _tmpHarshEvents;
            _tmpHarshEvents = _cursor_4.getInt(_cursorIndexOfHarshEvents);
            final String _tmpJson;
            _tmpJson = _cursor_4.getString(_cursorIndexOfJson);
            _result_4 = new TripEntity(_tmpId,_tmpStartMs,_tmpEndMs,_tmpOnDuty,_tmpDistanceM,_tmpMaxSpeedKmh,_tmpOverLimitMs,_tmpHarshEvents,_tmpJson);
          } else {
            _result_4 = null;
          }
          return _result_4;
        } finally {
          _cursor_4.close();
          _query_4.j();
        }
      // Used by activeIncidents, with the expiry cut-off already bound into the query.
      case 5:
        final EngineDatabase_Impl db_5 = dao.database;
        final x _query_5 = query;
        final Cursor _cursor_5 = QueryUtils.query(db_5, _query_5);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor_5, "id");
          final int _cursorIndexOfExpiresAtMs = CursorUtils.getColumnIndexOrThrow(_cursor_5, "expiresAtMs");
          final int _cursorIndexOfJson = CursorUtils.getColumnIndexOrThrow(_cursor_5, "json");
          final List<IncidentEntity> _result_5 = new ArrayList<IncidentEntity>(_cursor_5.getCount());
          while (_cursor_5.moveToNext()) {
            final String _item_5_id;
            _item_5_id = _cursor_5.getString(_cursorIndexOfId);
            final long _item_5_expiresAtMs;
            _item_5_expiresAtMs = _cursor_5.getLong(_cursorIndexOfExpiresAtMs);
            final String _item_5_json;
            _item_5_json = _cursor_5.getString(_cursorIndexOfJson);
            // IncidentEntity takes expiresAtMs before id, so the argument order here differs from
            // the column lookup order above.
            final IncidentEntity _item_5 = new IncidentEntity(_item_5_expiresAtMs,_item_5_id,_item_5_json);
            _result_5.add(_item_5);
          }
          // Rows come in whatever order the incidents query yields, since it has no ORDER BY.
          return _result_5;
        } finally {
          _cursor_5.close();
          _query_5.j();
        }
      // Used by queryOutbox; rows arrive oldest first with id as tie-break, and the list keeps
      // that order.
      case 6:
        final EngineDatabase_Impl db_6 = dao.database;
        final x _query_6 = query;
        final Cursor _cursor_6 = QueryUtils.query(db_6, _query_6);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrow(_cursor_6, "id");
          final int _cursorIndexOfKind = CursorUtils.getColumnIndexOrThrow(_cursor_6, "kind");
          final int _cursorIndexOfJson = CursorUtils.getColumnIndexOrThrow(_cursor_6, "json");
          final int _cursorIndexOfCreatedAtMs = CursorUtils.getColumnIndexOrThrow(_cursor_6, "createdAtMs");
          final int _cursorIndexOfAttempts = CursorUtils.getColumnIndexOrThrow(_cursor_6, "attempts");
          final List<OutboxEntity> _result_6 = new ArrayList<OutboxEntity>(_cursor_6.getCount());
          while (_cursor_6.moveToNext()) {
            final long _item_6_id;
            _item_6_id = _cursor_6.getLong(_cursorIndexOfId);
            final String _item_6_kind;
            _item_6_kind = _cursor_6.getString(_cursorIndexOfKind);
            final String _item_6_json;
            _item_6_json = _cursor_6.getString(_cursorIndexOfJson);
            final long _item_6_createdAtMs;
            _item_6_createdAtMs = _cursor_6.getLong(_cursorIndexOfCreatedAtMs);
            final int _item_6_attempts;
            // attempts is read as int, matching OutboxEntity's int field.
            _item_6_attempts = _cursor_6.getInt(_cursorIndexOfAttempts);
            final OutboxEntity _item_6 = new OutboxEntity(_item_6_id,_item_6_kind,_item_6_json,_item_6_createdAtMs,_item_6_attempts);
            _result_6.add(_item_6);
          }
          return _result_6;
        } finally {
          _cursor_6.close();
          _query_6.j();
        }
      // Reached with index 7 from querySpeedAggregates, and with any other index not handled
      // above.
      default:
        final EngineDatabase_Impl db_7 = dao.database;
        final x _query_7 = query;
        final Cursor _cursor_7 = QueryUtils.query(db_7, _query_7);
        try {
          final int _cursorIndexOfSegmentId = CursorUtils.getColumnIndexOrThrow(_cursor_7, "segmentId");
          final int _cursorIndexOfHourBucket = CursorUtils.getColumnIndexOrThrow(_cursor_7, "hourBucket");
          final int _cursorIndexOfSpeedBucket = CursorUtils.getColumnIndexOrThrow(_cursor_7, "speedBucket");
          // count, overLimitCount and harshBrakingCount are read as int, while segmentId and
          // hourBucket are read as long.
          final int _cursorIndexOfCount = CursorUtils.getColumnIndexOrThrow(_cursor_7, "count");
          final int _cursorIndexOfOverLimitCount = CursorUtils.getColumnIndexOrThrow(_cursor_7, "overLimitCount");
          final int _cursorIndexOfHarshBrakingCount = CursorUtils.getColumnIndexOrThrow(_cursor_7, "harshBrakingCount");
          final List<SpeedAggregateRow> _result_7 = new ArrayList<SpeedAggregateRow>(_cursor_7.getCount());
          while (_cursor_7.moveToNext()) {
            final long _item_7_segmentId;
            _item_7_segmentId = _cursor_7.getLong(_cursorIndexOfSegmentId);
            final long _item_7_hourBucket;
            _item_7_hourBucket = _cursor_7.getLong(_cursorIndexOfHourBucket);
            final int _item_7_speedBucket;
            _item_7_speedBucket = _cursor_7.getInt(_cursorIndexOfSpeedBucket);
            final int _item_7_count;
            _item_7_count = _cursor_7.getInt(_cursorIndexOfCount);
            final int _item_7_overLimitCount;
            _item_7_overLimitCount = _cursor_7.getInt(_cursorIndexOfOverLimitCount);
            final int _item_7_harshBrakingCount;
            _item_7_harshBrakingCount = _cursor_7.getInt(_cursorIndexOfHarshBrakingCount);
            // Arguments follow the column lookups: segmentId, hourBucket, speedBucket, count,
            // overLimitCount, harshBrakingCount.
            final SpeedAggregateRow _item_7 = new SpeedAggregateRow(_item_7_segmentId,_item_7_hourBucket,_item_7_speedBucket,_item_7_count,_item_7_overLimitCount,_item_7_harshBrakingCount);
            _result_7.add(_item_7);
          }
          // The list keeps the hourBucket-then-segmentId order from querySpeedAggregates.
          return _result_7;
        } finally {
          _cursor_7.close();
          _query_7.j();
        }
    }
  }
}
