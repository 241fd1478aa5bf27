/*
 * Builds a channel from a capacity code, a bit mask that overrides arguments, and an overflow
 * policy, and escapes HTML special characters in a string. Capacities -2, -1, 0 and
 * Integer.MAX_VALUE each have a fixed branch. Any other capacity becomes a buffered channel that
 * suspends, or a conflated one under another overflow policy.
 */
package app.core2;

import text.Strings;
import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.ChannelDefaults;
import channels.ChannelFactory;
import channels.ConflatedBufferedChannel;

public abstract class ChannelUtilsKt {
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        BufferedChannel bufferedChannel;
        // Bit 1 of the mask forces capacity 0 and bit 2 forces SUSPEND, whatever was passed.
        // Example: mask 3, capacity 10 and DROP_OLDEST end up as capacity 0 with SUSPEND, which
        // gives BufferedChannel(0).
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        BufferOverflow overflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        // Capacity -2 with a non-suspending policy gives a conflated channel of size 1; with
        // SUSPEND the size comes from ChannelDefaults.DEFAULT_CAPACITY.
        if (capacity == -2) {
            if (overflow != BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, overflow, null);
            }
            Object sharedDefault = BufferedChannel.sharedDefault;
            ChannelFactory.INSTANCE.getClass();
            return new BufferedChannel(ChannelDefaults.DEFAULT_CAPACITY, null);
        }
        if (capacity == -1) {
            // Capacity -1 accepts only SUSPEND and then always keeps one element, dropping the
            // oldest.
            if (overflow != BufferOverflow.SUSPEND) {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            bufferedChannel = new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
        } else if (capacity == 0) {
            bufferedChannel = overflow == BufferOverflow.SUSPEND ? new BufferedChannel(0, null) : new ConflatedBufferedChannel(1, overflow, null);
        } else if (capacity == Integer.MAX_VALUE) {
            bufferedChannel = new BufferedChannel(Integer.MAX_VALUE, null);
        } else if (overflow == BufferOverflow.SUSPEND) {
            bufferedChannel = new BufferedChannel(capacity, null);
        } else {
            bufferedChannel = new ConflatedBufferedChannel(capacity, overflow, null);
        }
        return bufferedChannel;
    }

    /**
     * Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;, and single quotes are left as they are.
     */
    public static String escapeHtml(String input) {
        // '&' is replaced first. Replacing it later would turn the '&' inside "&lt;" and the other
        // entities into "&amp;lt;".
        return Strings.replace(Strings.replace(
                Strings.replace(
                        Strings.replace(input, "&", "&amp;"),
                        "<", "&lt;"),
                ">", "&gt;"),
                "\"", "&quot;");
    }
}
