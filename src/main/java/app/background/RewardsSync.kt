/*
 * Recomputes stats for each reward campaign the user has joined from locally stored trips, and
 * posts the totals per campaign. Nothing runs unless the rewards tool and trip history are
 * enabled. The result is how many campaigns were posted successfully.
 */
package app.background

import app.navigation.AppContainer
import com.jalvevio.milenia.MileNia
import com.jalvevio.milenia.core.tools.RewardTotals
import com.jalvevio.milenia.core.trip.Trip
import com.jalvevio.welveza.net.RewardCampaigns
import com.jalvevio.welveza.net.RewardJoined
import autostart.TripMapper
import kotlinx.serialization.json.Json

/** Recompute driver-reward campaign stats from local trips and push them. */
internal object RewardsSync {
  suspend fun syncRewardStats(): Int {
    if (!ToolSync.isToolEnabled("rewards")) return 0
    if (!MileNia.settings.current().keepHistory) return 0
    val api = AppContainer.instance().api
    val campaigns = runCatching {
      api.get("/v1/rewards", RewardCampaigns.serializer()).campaigns.filter { it.joined }
    }.getOrNull() ?: return 0
    if (campaigns.isEmpty()) return 0
    val json = Json { ignoreUnknownKeys = true }
    var updated = 0
    for (campaign in campaigns) {
      val starts = DateParser.parse(campaign.startsOn) ?: continue
      val ends = DateParser.parse(campaign.endsOn) ?: continue
      val trips = MileNia.database().engineDao()
        .getTripsBetween(starts * 86_400_000L - 86_400_000L, 86_400_000L * (ends + 2L))
        .mapNotNull { entity -> runCatching { json.decodeFromString(Trip.serializer(), entity.tripJson) }.getOrNull() }
        .map { TripMapper.toRewardTrip(it) }
      // If either the calculation or the post throws, that campaign is skipped without stopping
      // the others, and it is not counted.
      runCatching {
        val totals = RewardCalculator.calculate(trips, starts, ends)
        api.post("/v1/rewards/${campaign.id}/stats", totals, RewardTotals.serializer(), RewardJoined.serializer())
      }.onSuccess { updated++ }
    }
    return updated
  }
}
