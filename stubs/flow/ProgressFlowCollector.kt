// Stand-in for activity-compose's progress flow (the back events as a Flow that tells when it is
// collected, kotlinx.coroutines onStart) under the readable name flow.ProgressFlowCollector.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class ProgressFlowCollector(source: Flow<Any?>, onCollect: () -> Unit) :
    Flow<Any?> by source.onStart({ onCollect() })
