// Stand-in for the kotlinx.coroutines default buffer size (Channel.CHANNEL_DEFAULT_CAPACITY, 64
// unless the system property says otherwise) under the readable name channels.ChannelDefaults.
package channels;

public final class ChannelDefaults {
    private ChannelDefaults() {}

    public static final int DEFAULT_CAPACITY = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
