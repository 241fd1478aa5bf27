// Stand-in for the channel of back events (kotlinx.coroutines Channel<BackEventCompat>) that
// activity-compose's PredictiveBackHandler fills, under the readable name stream.ProgressSource:
// hands on to a real Channel.
package stream

import kotlinx.coroutines.channels.Channel

class ProgressSource(val channel: Channel<Any?> = Channel(Channel.BUFFERED)) : Channel<Any?> by channel
