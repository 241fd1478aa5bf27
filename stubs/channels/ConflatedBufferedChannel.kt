// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the readable name
// channels.ConflatedBufferedChannel: a buffered channel that drops by its overflow policy instead
// of suspending, handing on to the real Channel(capacity, onBufferOverflow, ...).
package channels

import kotlinx.coroutines.channels.Channel

class ConflatedBufferedChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferedChannel(Channel(capacity, onBufferOverflow.real, onUndeliveredElement))
