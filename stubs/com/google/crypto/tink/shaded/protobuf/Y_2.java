// Stand-in for R8's outline class Y_2 (no library counterpart), placed in Tink's shaded package by
// the shrinker.
package com.google.crypto.tink.shaded.protobuf;

public final class Y_2 {
    private Y_2() {
    }

    /** Appends two strings and returns the whole text. */
    public static String l(StringBuilder builder, String middle, String tail) {
        return builder.append(middle).append(tail).toString();
    }

    /** Appends a boolean and a tail and returns the whole text. */
    public static String m(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a hashCode over fields: adds a string's hash, then multiplies. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A message followed by a number. */
    public static String f(int value, String message) {
        return message + value;
    }

    /** rememberCoroutineScope's outlined tail: remembers the scope's holder. */
    public static u0.v_2 r(c7.c_2 scope, u0.o_2 composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.b0(holder);
        return holder;
    }
}
