// Stand-in for the shrinker's outlined hashCode helpers (not Tink code) under this name.
package com.google.crypto.tink.shaded.protobuf;

public class StringResolver extends hashing.ComposeHelpers {
    public static int hashWith(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
}
