// Stand-in for the shrinker's outlined hashCode/toString/concat helpers (not Tink code) under this
// shrunk name.
package com.google.crypto.tink.shaded.protobuf;

public class Y_2 extends helpers.ComposeHelpers {
    public static int b(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static String l(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String m(StringBuilder sb, boolean value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String j(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String i(String a, String b) { return a + b; }
    public static String f(int value, String a) { return a + value; }
}
