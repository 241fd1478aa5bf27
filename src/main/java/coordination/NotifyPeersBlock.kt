/*
 * Sends a coordination message of the configured type, carrying this host's info, to every trusted
 * engine host, one after another in listing order. Each message gets its own send timestamp, and
 * replies are ignored.
 */
package coordination

import android.content.Context
import com.jalvevio.milenia.core.coordination.CoordinationMessage

class NotifyPeersBlock(private val appContext: Context, private val type: String) {
    suspend operator fun invoke() {
        val self = MileNiaCoordination.buildLocalHostInfo(appContext)
        MileNiaCoordination.listEngineHosts(appContext)
            .filter { it.first.trusted }
            .forEach { (_, component) ->
                MileNiaCoordination.requestEngineMessage(
                    appContext,
                    component,
                    CoordinationMessage(
                        type = type,
                        host = self,
                        sentAtMs = System.currentTimeMillis(),
                    ),
                )
            }
    }
}
