// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the readable name
// channels.BufferedChannel: a channel handing on to a real one made by kotlinx.coroutines'
// Channel(capacity, onBufferOverflow, onUndeliveredElement).
package channels

import kotlinx.coroutines.channels.Channel

open class BufferedChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement))

    companion object {
        /** The shared marker the runtime reads before making a default channel. */
        @JvmField val sharedDefault: Any = Any()
    }
}
