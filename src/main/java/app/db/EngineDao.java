/*
 * Exposes the engine database's reads and writes as suspend-style methods that each take a
 * continuation and return an Object. Each method builds a callable, a QueryCallable,
 * DeleteCallable or OutboxSaveCallable chosen by an integer index, and hands it with the database
 * to TransactionRunner. Methods that pass bound SELECT SQL use runInTransaction with a fresh
 * CancellationSignal; the rest use runInTransactionSuspend. All adapters made in the constructor
 * share the one database instance.
 */
package app.db;

import app.core2.TransactionRunner;

import android.os.CancellationSignal;

import com.jalvevio.milenia.data.EngineDatabase_Impl;

import x2.x;

/**
 * Data access for the engine database: insert and delete adapters plus the
 * outbox save, tile listing and trip range queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EngineDao implements storage.OutboxDao, storage.EngineQueries {
  // Shared by every adapter and callable created here; DeleteCallable and QueryCallable read it
  // back through this field.
  public final EngineDatabase_Impl database;

  public final ScreenLambda segmentInserter;

  public final ScreenLambda tileInserter;

  public final ScreenLambda tripInserter;

  public final ScreenLambda eventInserter;

  public final ScreenLambda bucketInserter;

  public final ScreenLambda outboxInserter;

  public final DeleteAdapter segmentDeleter;

  public final DeleteAdapter tileDeleter;

  public final DeleteAdapter tripDeleter;

  public final DeleteAdapter eventDeleter;

  public final DeleteAdapter bucketDeleter;

  public final DeleteAdapter outboxDeleter;

  public final DeleteAdapter incidentDeleter;

  public final DeleteAdapter overrideDeleter;

  public EngineDao(final EngineDatabase_Impl database) {
    this.database = database;
    // The same integers are given to both ScreenLambda and DeleteAdapter, so an index only has
    // meaning together with its class.
    this.segmentInserter = new ScreenLambda(database, 0);
    this.tileInserter = new ScreenLambda(database, 1);
    this.tripInserter = new ScreenLambda(database, 2);
    this.eventInserter = new ScreenLambda(database, 3);
    this.bucketInserter = new ScreenLambda(database, 4);
    this.outboxInserter = new ScreenLambda(database, 5);
    this.segmentDeleter = new DeleteAdapter(database, 6);
    this.tileDeleter = new DeleteAdapter(database, 7);
    this.tripDeleter = new DeleteAdapter(database, 8);
    // Created but not kept.
    new DeleteAdapter(database, 0);
    this.eventDeleter = new DeleteAdapter(database, 1);
    this.bucketDeleter = new DeleteAdapter(database, 2);
    this.outboxDeleter = new DeleteAdapter(database, 3);
    this.incidentDeleter = new DeleteAdapter(database, 4);
    this.overrideDeleter = new DeleteAdapter(database, 5);
  }

  // OutboxSaveCallable indices used in this class: 0 insertSegments, 1 upsertTile, 2 saveOutbox, 3
  // deleteOutbox, 4 deleteExpiredIncidents, 5 bumpAttempts, 6 deleteSegmentsForTile, 7
  // deleteAggregatesBefore, 8 trimHistory, 9 tileCursors. The argument after the index changes
  // type from one entry to the next.
  public final Object saveOutbox(final OutboxEntity e,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 2, e), $completion);
  }

  public final Object getAllTiles(final kotlin.coroutines.Continuation<? super java.util.List<TileRow>> $completion) {
    // QueryCallable case 1 maps the five tile columns into TileRow objects. In every query here
    // the first argument equals the number of ? in the SQL: 0, 1 or 2.
    final x _sql = x.f(0, "SELECT * FROM tiles");
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 1), $completion);
  }

  public final Object getTripsBetween(final long fromMs, final long toMs,
      final kotlin.coroutines.Continuation<? super java.util.List<TripEntity>> $completion) {
    // Selects trips overlapping the inclusive range. A trip from 100 to 200 matches fromMs 150 and
    // toMs 300, because 200 >= 150 and 100 <= 300; a trip ending at 149 does not. Rows are mapped
    // by QueryCallable case 3.
    final x _sql = x.f(2, "SELECT * FROM trips WHERE endMs >= ? AND startMs <= ? ORDER BY startMs ASC");
    _sql.bindLong(1, fromMs);
    _sql.bindLong(2, toMs);
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 3), $completion);
  }

  public final Object getTrip(final String id, final kotlin.coroutines.Continuation<? super TripEntity> $completion) {
    // At most one row comes back; QueryCallable case 4 yields null when no trip has the id.
    final x _sql = x.f(1, "SELECT * FROM trips WHERE id = ? LIMIT 1");
    _sql.bindString(1, id);
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 4), $completion);
  }

  public final Object tileCursors(final kotlin.coroutines.Continuation<? super java.util.List<storage.TileStamp>> $completion) {
    // Only tile and cursor are selected, so QueryCallable case 1 could not read this result: it
    // looks up hits, lastUsedMs and lastSyncMs by name and throws when one is missing. This query
    // goes to OutboxSaveCallable index 9 instead.
    final x _sql = x.f(0, "SELECT tile, cursor FROM tiles");
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new OutboxSaveCallable(this, 9, _sql), $completion);
  }

  public final Object activeIncidents(final long nowMs, final kotlin.coroutines.Continuation<? super java.util.List<IncidentEntity>> $completion) {
    // The comparison is strict: an incident whose expiresAtMs equals nowMs is no longer returned.
    final x _sql = x.f(1, "SELECT * FROM incidents WHERE expiresAtMs > ?");
    _sql.bindLong(1, nowMs);
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 5), $completion);
  }

  public final Object queryOutbox(final int limit, final kotlin.coroutines.Continuation<? super java.util.List<OutboxEntity>> $completion) {
    // Oldest first, so items go out in the order they were queued.
    final x _sql = x.f(1, "SELECT * FROM outbox ORDER BY createdAtMs ASC, id ASC LIMIT ?");
    _sql.bindLong(1, limit);
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 6), $completion);
  }

  public final Object querySpeedAggregates(final long beforeHourEpoch, final kotlin.coroutines.Continuation<? super java.util.List<SpeedAggregateRow>> $completion) {
    // Only strictly earlier hours are returned, ordered by hour and then segment, and
    // QueryCallable's default case maps them.
    final x _sql = x.f(1, "SELECT * FROM speed_aggregates WHERE hourBucket < ? ORDER BY hourBucket ASC, segmentId ASC");
    _sql.bindLong(1, beforeHourEpoch);
    return TransactionRunner.runInTransaction(database, new CancellationSignal(), new QueryCallable(this, _sql, 7), $completion);
  }

  public final Object upsertTile(final TileRow tile, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 1, tile), $completion);
  }

  public final Object insertSegments(final java.util.List<SegmentEntity> segments, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 0, segments), $completion);
  }

  public final Object deleteSegmentsForTile(final String tile, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 6, tile), $completion);
  }

  public final Object deleteKeys(final java.util.List<Long> ids, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    // Deletes from segments by id, binding each id as a long.
    return TransactionRunner.runInTransactionSuspend(database, new DeleteCallable(this, ids, 0), $completion);
  }

  // Removes segment rows whose tile is in the list (DeleteCallable case 1), not rows of the tiles
  // table.
  public final Object deleteRowsForTiles(final java.util.List<String> tiles, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new DeleteCallable(this, tiles, 1), $completion);
  }

  // Removes the tiles rows themselves, through DeleteCallable's default case, which index 2
  // reaches.
  public final Object deleteCursorsForTiles(final java.util.List<String> tiles, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new DeleteCallable(this, tiles, 2), $completion);
  }

  public final Object deleteExpiredIncidents(final long nowMs, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 4, nowMs), $completion);
  }

  public final Object trimHistory(final long beforeMs, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 8, beforeMs), $completion);
  }

  public final Object deleteOutbox(final long id, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 3, id), $completion);
  }

  public final Object bumpAttempts(final long id, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 5, id), $completion);
  }

  public final Object deleteAggregatesBefore(final long beforeHourEpoch, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return TransactionRunner.runInTransactionSuspend(database, new OutboxSaveCallable(this, 7, beforeHourEpoch), $completion);
  }
}
