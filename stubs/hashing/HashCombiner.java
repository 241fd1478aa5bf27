// Stand-in for the shrinker's outlined hashCode helpers under another name: see
// hashing.ComposeHelpers.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int hash, int multiplier) { return ComposeHelpers.step(value, hash, multiplier); }
    public static int combineObject(int hash, int multiplier, Object value) { return ComposeHelpers.step(hash, multiplier, value); }
}
