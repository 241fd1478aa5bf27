package app.download

import android.content.Context
import app.core2.MediaTypeParser
import app.net.HttpError
import app.telbetec.BundleSyncer
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.sync.SyncRequest
import com.jalvevio.milenia.core.sync.TileCursor
import com.jalvevio.milenia.offline.RegionLimits
import com.jalvevio.milenia.offline.RegionLimitsStore
import com.jalvevio.milenia.offline.copy
import offline.EngineLambda
import offline.OfflineRegion2 as OfflineRegion
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Synchronises one region against the server, stores it in the local tile
 * cache and records the result in [RegionLimitsStore].
 *
 * While it runs the region appears in [RegionLimitsStore.activeRegions] with a
 * progress value.
 */
internal suspend fun RegionDownloadJob(
    region: OfflineRegion,
    appContext: Context,
) {
    val regionId = region.id
    val startedAt = System.currentTimeMillis()
    val cursorDao = MileNia.database().engineDao()
    val server = MileNia.api()
    val firstSync = (RegionLimitsStore.regionLimits.value as List<RegionLimits>)
        .firstOrNull { it.id == regionId }?.downloadedAtMs == null
    // Missing region info is no error; the stored values are kept instead.
    val info = runCatching { server.regionInfo(region) }.getOrNull()
    // Every tile of the region with the newest timestamp stored locally, 0 if none.
    val stored = cursorDao.tileCursors().associateBy { it.tile }
    // One cursor per quadkey of the region, in the region's own order; a tile with no stored
    // cursor starts at 0.
    val cursors: List<TileCursor> = (region.stateFlow.value as List<String>).map { quadkey ->
        TileCursor(quadkey, stored[quadkey]?.timestamp ?: 0L)
    }

    fun publishProgress(fraction: Float) {
        RegionLimitsStore.activeRegions.value =
            (RegionLimitsStore.activeRegions.value as Map<String, Float>) + (regionId to fraction)
    }
    publishProgress(0f)

    try {
        val total = cursors.size
        var pending: List<TileCursor> = cursors
        var rounds = 0
        var segmentsHandled = 0L
        while (pending.isNotEmpty()) {
            // Each request carries at most 200 tile cursors.
            val round = pending.take(200)
            val response = server.sync(
                SyncRequest(round, RegionLimitsStore.readDefaultLimit()),
            ) ?: throw IOException("empty answer")
            rounds += 1

            // An answer without any tiles fails the whole job rather than moving on to the next
            // round.
            if (response.tiles.isEmpty()) throw IOException("no tile answered")
            BundleSyncer().sync(cursorDao, response) { EngineLambda(8).invoke(it) }
            segmentsHandled += response.upserts.size.toLong()
            pending = MediaTypeParser.excludeAnswered(round, response.tiles) +
                pending.drop(round.size)
            // Tiles returned by excludeAnswered stay pending, so progress counts only the rest.
            // For example, 450 tiles with the first 200 all answered gives 200/450 ≈ 0.44. The
            // loop only runs when total is above zero, so this never divides by zero.
            publishProgress((total - pending.size).toFloat() / total)
        }

        val finishedAt = System.currentTimeMillis()
        val known = (RegionLimitsStore.regionLimits.value as List<RegionLimits>).firstOrNull { it.id == regionId }
            ?: RegionLimits(regionId, region.name)
        // Later syncs keep the first download time. Segment count and sizes fall back to the
        // stored ones when region info could not be fetched.
        RegionLimitsStore.upsertRegion(
            appContext,
            known.copy(
                segments = info?.segments ?: known.segments,
                downloadKb = info?.downloadKb ?: known.downloadKb,
                storageKb = info?.storageKb ?: known.storageKb,
                downloadedAtMs = known.downloadedAtMs ?: finishedAt,
                updatedAtMs = finishedAt,
                complete = true,
                lastError = null,
            ),
        )
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        // Only the failure reason is recorded; the rest of the stored region
        // stays as it was.
        val reason = when (t) {
            is HttpError -> "http_${t.code}"
            is IOException -> "no_connection"
            else -> t::class.java.simpleName
        }
        // A region with no stored entry gets no error recorded.
        (RegionLimitsStore.regionLimits.value as List<RegionLimits>).firstOrNull { it.id == regionId }?.let { known ->
            RegionLimitsStore.upsertRegion(
                appContext,
                known.copy(lastError = reason),
            )
        }
        // Rethrown so the caller still sees the failure once the reason is stored.
        throw t
    } finally {
        // Runs on success and failure alike, so the region never stays listed as active after the
        // job ends.
        RegionLimitsStore.activeRegions.value =
            (RegionLimitsStore.activeRegions.value as Map<String, Float>) - regionId
    }
}
