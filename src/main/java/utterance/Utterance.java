package utterance;

import java.util.List;

/** A phrase to speak under its string key with its arguments: the voice listener's CustomPhrase. */
public final class Utterance extends app.renrabex.CustomPhrase {
    public Utterance(List args, String key) {
        super(args, key);
    }
}
