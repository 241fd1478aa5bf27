// Stand-in for kotlinx.coroutines.channels.Channel.Factory under the readable name
// channels.ChannelFactory.
package channels;

public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    private ChannelFactory() {}
}
