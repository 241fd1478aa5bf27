package command;

import java.util.List;

/**
 * The engine service's voice help session: the alternatives offered and the index of the one
 * chosen (1..n; 0 when none).
 */
public final class VoiceSession {
    public int index;
    public Object alternatives = java.util.Collections.emptyList();
}
