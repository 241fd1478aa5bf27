/*
 * Immutable phrase made of a string key and an argument list. QueuedItem derives its queue kind
 * and priority from the key.
 */
package app.renrabex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Phrase identified by a custom key, with arguments. */
public class CustomPhrase implements Phrase {
    public final String key;
    public final List args;

    public CustomPhrase(String key) {
        // Passes z6.u_2.s as the argument list, so every phrase built through this form gets that
        // same value as args.
        this(z6.u_2.s, key);
    }

    public CustomPhrase(List args, String key) {
        this.key = key;
        this.args = args;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomPhrase)) return false;
        CustomPhrase that = (CustomPhrase)other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        return Intrinsics.areEqual(this.args, that.args);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when key or args is null, although equals tolerates nulls
        // through Intrinsics.areEqual.
        return (this.key.hashCode() * 31) + this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(key=" + this.key + ", args=" + this.args + ")";
    }
}
