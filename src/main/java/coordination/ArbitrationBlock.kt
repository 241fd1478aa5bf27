/*
 * Decides whether this app should run the engine by asking every trusted engine host for its
 * status and letting HostPicker choose among those hosts plus itself. For each trusted peer, the
 * host info in its reply replaces the listed entry. If there is no reply, the listed entry is used
 * as is. When another host wins and its runningSinceMs is null, that host is sent a released
 * message. The method returns true only when the winner's package name matches this app's.
 */
package coordination

import android.content.Context
import android.util.Log
import app.core2.HostPicker
import com.jalvevio.milenia.core.coordination.CoordinationMessage
import com.jalvevio.milenia.core.coordination.copy
import com.jalvevio.milenia.service.EngineService

class ArbitrationBlock(private val appContext: Context) {
    suspend operator fun invoke(): Boolean {
        // The running time reported for this host comes from the engine service's tracking start,
        // not from whatever buildLocalHostInfo filled in.
        val self = MileNiaCoordination.buildLocalHostInfo(appContext).copy(
            runningSinceMs = EngineService.trackingStartedAt,
        )
        // packageName and trusted are always taken from the local listing, so a reply cannot
        // change the identity or trust of its entry. A null reply or a reply with no host falls
        // back to the listed entry.
        val hosts = MileNiaCoordination.listEngineHosts(appContext)
            .filter { it.first.trusted }
            .map { (local, component) ->
                MileNiaCoordination.requestEngineMessage(
                    context = appContext,
                    component = component,
                    message = CoordinationMessage(
                        type = "status",
                        host = self,
                        sentAtMs = System.currentTimeMillis(),
                    ),
                )?.host?.let { remote ->
                    remote.copy(packageName = local.packageName, trusted = true)
                } ?: local
            }
        val winner = HostPicker.pick(hosts + self)
        // A null pick counts as not running.
        val isRunning = winner?.packageName == self.packageName
        Log.i(
            "RACoordination",
            "arbitration: self=${self.packageName} v${self.engineVersion} p${self.priority} run=$isRunning peers=${hosts.map { "${it.packageName}:v${it.engineVersion}:p${it.priority}:${it.runningSinceMs}" }}",
        )
        if (!isRunning) {
            // Only a winner whose runningSinceMs is null is notified. Its component is found again
            // by package name in a fresh host listing, and the reply is ignored. The released
            // message carries local host info without the tracking-start override.
            HostPicker.pick(hosts + self)
                ?.takeIf { it.runningSinceMs == null }
                ?.packageName
                ?.let { winnerPackage ->
                    MileNiaCoordination.listEngineHosts(appContext)
                        .firstOrNull { it.first.packageName == winnerPackage }
                        ?.second
                        ?.let { component ->
                            MileNiaCoordination.requestEngineMessage(
                                context = appContext,
                                component = component,
                                message = CoordinationMessage(
                                    type = "released",
                                    host = MileNiaCoordination.buildLocalHostInfo(appContext),
                                    sentAtMs = System.currentTimeMillis(),
                                ),
                            )
                        }
                }
        }
        return isRunning
    }
}
