package app.telbetec

import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.geo.LatLng
import com.jalvevio.milenia.core.model.RoadSegment
import com.jalvevio.milenia.data.EngineDatabase
import com.jalvevio.welveza.WelveZaApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer
import server.BackendSetting

/** The road segment cache follows the driver: a lookup in a new tile brings that area's limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class TelbeTecSyncTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty(BackendSetting.PROPERTY, server.baseUrl())
        MileNia.database()
    }

    @After
    fun stop() {
        EngineDatabase.instance?.close()
        EngineDatabase.instance = null
        System.clearProperty(BackendSetting.PROPERTY)
        server.stop()
    }

    private fun idsNear(cache: TelbeTec, point: LatLng, atLeast: Int): List<Long> {
        val deadline = System.currentTimeMillis() + 10_000
        while (cache.segmentsNear(point).size < atLeast && System.currentTimeMillis() < deadline) Thread.sleep(50)
        return cache.segmentsNear(point).map { (it as RoadSegment).segmentId }
    }

    @Test
    fun aLookupInANewTileSyncsItsSegmentsAndTheyStayOffline() {
        server.addSegment(42L, "Ring Road", "PRIMARY", 50, arrayOf(doubleArrayOf(5.600, -0.190), doubleArrayOf(5.601, -0.190), doubleArrayOf(5.602, -0.190)))
        val point = LatLng(5.601, -0.190)

        val online = TelbeTec()
        assertTrue(online.segmentsNear(point).isEmpty())
        assertEquals(listOf(42L), idsNear(online, point, 1))

        // Stored by the sync: with the server gone, a new cache loads the tile from the database.
        server.stop()
        assertEquals(listOf(42L), idsNear(TelbeTec(), point, 1))
    }
}
