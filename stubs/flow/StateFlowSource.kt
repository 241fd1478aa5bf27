// Stand-in for kotlinx.coroutines' ChannelAsFlow (Channel.consumeAsFlow / receiveAsFlow) under
// the readable name flow.StateFlowSource: hands on to the real channel flow.
package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class StateFlowSource(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
