// Stand-in for androidx.compose.runtime.CompositionLocalMap.get (read through
// CompositionLocalConsumerModifierNode.currentValueOf) under the readable name runtime.LocalReads.
package runtime

import androidx.compose.runtime.CompositionLocalMap

object LocalReads {
    fun <T> read(map: CompositionLocalMap, key: LocalKey<T>): T = map[key.real]
}
