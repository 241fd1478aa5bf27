package app.db

import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.data.EngineDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The engine database opened as DatabaseProvider opens it (Room builder, SQLCipher factory), with
 * a fixed key in place of the wrapped one.
 */
@RunWith(RobolectricTestRunner::class)
class EngineDatabaseTest {
    private lateinit var db: EngineDatabase
    private lateinit var dao: EngineDao

    @Before
    fun open() {
        db = MileNia.database()
        dao = db.engineDao()
    }

    @After
    fun close() {
        db.close()
        EngineDatabase.instance = null
    }

    private fun trip(id: String, startMs: Long, endMs: Long) =
        TripEntity(id, startMs, endMs, true, 1234.5, 88.0, 6000L, 2, """{"id":"$id"}""")

    @Test
    fun tripRoundTrip() = runBlocking {
        val first = trip("t1", 500L, 1000L)
        db.runInTransaction { dao.tripInserter.insert(first); dao.tripInserter.insert(trip("t2", 2001L, 3000L)) }

        // Both ends of the range are inclusive: a trip ending at fromMs counts, one starting after toMs does not.
        assertEquals(listOf(first), dao.getTripsBetween(1000L, 2000L))
        assertEquals(first, dao.getTrip("t1"))
        assertNull(dao.getTrip("none"))

        dao.trimHistory(2000L)
        assertEquals(listOf("t2"), dao.getTripsBetween(0L, 5000L).map { it.id })
    }

    @Test
    fun segmentRoundTrip() = runBlocking {
        dao.insertSegments(listOf(SegmentEntity(1L, "a", 3L, "{}"), SegmentEntity(2L, "a", 3L, "{}"), SegmentEntity(3L, "b", 4L, "[]")))
        dao.upsertTile(TileRow("a", 77L, 0, 0L, 5L))
        assertEquals(listOf(1L to "a", 2L to "a", 3L to "b"), segments())
        assertEquals(77L, dao.tileCursors().single { it.tile == "a" }.timestamp)

        dao.deleteKeys(listOf(2L))
        assertEquals(listOf(1L to "a", 3L to "b"), segments())
        dao.deleteRowsForTiles(listOf("a"))
        dao.deleteCursorsForTiles(listOf("a"))
        assertEquals(listOf(3L to "b"), segments())
        assertEquals(emptyList<TileRow>(), dao.getAllTiles())
    }

    private fun segments(): List<Pair<Long, String>> =
        db.openHelper.writableDatabase.query("SELECT id, tile FROM segments ORDER BY id").use { c ->
            buildList { while (c.moveToNext()) add(c.getLong(0) to c.getString(1)) }
        }

    @Test
    fun outboxRowsGoOldestFirstAndCountAttempts() = runBlocking {
        dao.saveOutbox(OutboxEntity(kind = "sos", json = "{}", createdAtMs = 30L))
        dao.saveOutbox(OutboxEntity(kind = "trip_done", json = "{}", createdAtMs = 10L))
        dao.saveOutbox(OutboxEntity(kind = "vote", json = "{}", createdAtMs = 20L))

        val firstTwo = dao.queryOutbox(limit = 2)
        assertEquals(listOf("trip_done", "vote"), firstTwo.map { it.kind })
        dao.bumpAttempts(firstTwo[0].id)
        dao.deleteOutbox(firstTwo[1].id)
        assertEquals(listOf("trip_done" to 1, "sos" to 0), dao.queryOutbox(limit = 50).map { it.kind to it.attempts })
    }

    @Test
    fun aggregatesBeforeTheCutoffHourOnly() = runBlocking {
        db.runInTransaction {
            dao.bucketInserter.insert(SpeedAggregateRow(1L, 100L, 5, 3, 1, 0))
            dao.bucketInserter.insert(SpeedAggregateRow(1L, 101L, 5, 2, 0, 1))
            dao.bucketInserter.insert(SpeedAggregateRow(2L, 102L, 6, 1, 0, 0))
        }
        assertEquals(listOf(100L, 101L), dao.querySpeedAggregates(beforeHourEpoch = 102L).map { it.hourBucket })
        dao.deleteAggregatesBefore(102L)
        assertEquals(listOf(102L), dao.querySpeedAggregates(beforeHourEpoch = 1000L).map { it.hourBucket })
    }
}
