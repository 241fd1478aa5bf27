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

    // Outline helpers of the serialization DTOs' hashCode/toString, handed on to hashing.ComposeHelpers.
    public static int b(int hash, int multiplier, Object value) { return hashing.ComposeHelpers.step(hash, multiplier, value); }
    public static String j(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String i(String a, String b) { return a + b; }
    public static String f(int value, String a) { return a + value; }
    public static String g(int value, String a, String b) { return a + value + b; }

    /** rememberCoroutineScope's outlined tail: remembers the scope's holder. */
    public static u0.v_2 r(c7.c_2 scope, u0.o_2 composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.b0(holder);
        return holder;
    }

    /** A string resource read in its own replace group (outlined Compose code). */
    public static String n(u0.o_2 composer, int key, int resId, u0.o_2 composer2, boolean isNode) {
        composer.R(key);
        String value = U3.M7.a(resId, composer2);
        composer.p(isNode);
        return value;
    }

    /** Appends a string and a char and returns the whole text. */
    public static String k(StringBuilder builder, String middle, char tail) {
        return builder.append(middle).append(tail).toString();
    }

    /** The non-null check of a call's result and the StringBuilder made right after it (outlined). */
    public static StringBuilder p(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }
}
