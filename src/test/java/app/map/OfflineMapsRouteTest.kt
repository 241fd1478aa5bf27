package app.map

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import app.navigation.ScreenCallbacks
import app.welveza.ui.SignedInScreenTest
import com.jalvevio.milenia.offline.RegionLimits
import com.jalvevio.milenia.offline.RegionLimitsStore
import com.jalvevio.welveza.R
import com.jalvevio.welveza.WelveZaApp
import offline.OfflineRegion2
import offline.OfflineRegions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "offline_maps" route (OfflineRegionUtilsKt.OfflineRegionScreen) as the navigation graph
 * composes it: the seven regions, with sizes from the server; Greater Accra downloaded (its map
 * with the style URL from /v1/config/public, its limits through RegionWorker), its map updated, and
 * the region removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = WelveZaApp::class)
class OfflineMapsRouteTest : SignedInScreenTest() {
    private val accra = OfflineRegions.REGIONS[0] as OfflineRegion2
    private fun s(id: Int) = activity.getString(id)

    /** The texts of one region's card (the card's column holds its name first). */
    private fun card(name: String): ViewGroup {
        val title = views().first { it is TextView && it.text.toString() == name }
        return title.parent as ViewGroup
    }
    private fun ViewGroup.texts(): List<String> = (0 until childCount).flatMap { i ->
        when (val v = getChildAt(i)) { is ViewGroup -> v.texts(); is TextView -> listOf(v.text.toString()); else -> emptyList() }
    }
    private fun clickIn(name: String, label: String) {
        fun find(g: ViewGroup): View? = (0 until g.childCount).asSequence().map { g.getChildAt(it) }.firstNotNullOfOrNull {
            if (it is TextView && it.text.toString() == label) it else if (it is ViewGroup) find(it) else null
        }
        var v: View = find(card(name))!!
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }
    private fun stored(): List<OfflineRegion> {
        val regions = mutableListOf<OfflineRegion>()
        OfflineManager.getInstance(activity).listOfflineRegions(object : OfflineManager.ListOfflineRegionsCallback {
            override fun onList(list: Array<OfflineRegion>?) { regions.addAll(list.orEmpty()) }
            override fun onError(error: String) { throw AssertionError(error) }
        })
        idle()
        return regions
    }
    private fun limits() = (RegionLimitsStore.regionLimits.value as List<*>).map { (it as RegionLimits).id }

    @Test
    fun regionIsDownloadedUpdatedAndRemovedOnTheScreen() {
        server().addSegment(7, "Ring Road", "PRIMARY", 50, arrayOf(doubleArrayOf(5.6037, -0.1870), doubleArrayOf(5.6040, -0.1875)))
        @Suppress("UNCHECKED_CAST")
        val config = server.BackendServer::class.java.getDeclaredField("config").apply { isAccessible = true }.get(server()) as MutableMap<String, Any>
        config["mapStyleUrl"] = "https://tiles.example/ghana.json"
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u2.z_2()
        activity.setContent { NavHost(nav, "offline_maps", ScreenCallbacks(nav, null, null, 0)) }
        val names = OfflineRegions.REGIONS.map { (it as OfflineRegion2).name }
        assertEquals(7, names.size)
        waitFor("the region sizes") { card(accra.name).texts().any { it.contains("1 KB") } }
        for (n in names) assertTrue(n, n in texts())
        assertTrue(card(accra.name).texts().containsAll(listOf(s(R.string.region_not_downloaded), s(R.string.map_button_download))))

        clickIn(accra.name, s(R.string.map_button_download))
        waitFor("the map and limits") { s(R.string.region_downloaded) in card(accra.name).texts() && accra.id in limits() }
        val region = stored().single()
        assertEquals("https://tiles.example/ghana.json", region.definition.styleURL)
        assertEquals(accra.name, String(region.metadata))
        assertTrue(region.status().isComplete)

        clickIn(accra.name, s(R.string.offline_map_update))
        // The stand-in's progress answers come one main-looper task at a time: the card shows the
        // download running again before it is done.
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        var running = false
        while (!running && !looper.isIdle) {
            looper.runOneTask()
            running = s(R.string.region_downloading) in card(accra.name).texts()
        }
        assertTrue(running)
        waitFor("the update done") { s(R.string.region_downloaded) in card(accra.name).texts() }
        assertTrue(stored().single().status().isComplete)

        clickIn(accra.name, s(R.string.offline_region_remove))
        waitFor("the removal") { s(R.string.region_not_downloaded) in card(accra.name).texts() && limits().isEmpty() }
        assertTrue(stored().isEmpty())
        assertTrue(card(accra.name).texts().contains(s(R.string.map_button_download)))
    }
}
