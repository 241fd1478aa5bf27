// Stand-in for the shrinker's outlined hashCode/toString helpers (not Compose code): one step of a
// data-class hashCode, (hash + field.hashCode()) * multiplier, in the argument orders the code
// uses, and the closing append of a data-class toString. The other outline names hand on to it.
package hashing;

import java.util.Objects;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    // (hash, multiplier, value)
    public static int step(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
    public static int step(int hash, int multiplier, Object value) { return (hash + Objects.hashCode(value)) * multiplier; }
    // (value, hash, multiplier)
    public static int step(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }
    public static int step(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    // (hash, value, multiplier)
    public static int step(int hash, boolean value, int multiplier) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int hashLong(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int addLongHash(int hash, int multiplier, long value) { return step(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int addObjectHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineList(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return step(hash, multiplier, value); }
    public static int hashDouble(double value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int combineDouble(double value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int combineDoubleHash(double value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int mixDouble(double value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int combineInt(int value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int mixInt(int value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int addIntHash(int value, int hash, int multiplier) { return step(value, hash, multiplier); }
    public static int hashBoolean(int hash, boolean value, int multiplier) { return step(hash, value, multiplier); }
    public static int combineBoolean(int hash, boolean value, int multiplier) { return step(hash, value, multiplier); }
    public static int mixBoolean(int hash, boolean value, int multiplier) { return step(hash, value, multiplier); }
    public static int addBooleanHash(int hash, boolean value, int multiplier) { return step(hash, value, multiplier); }

    // (value, tail, builder): appends value and tail, returns the text.
    public static String appendAndBuild(long value, String tail, StringBuilder sb) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendAndBuild(int value, String tail, StringBuilder sb) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String appendLongAndTail(long value, String tail, StringBuilder sb) { return appendAndBuild(value, tail, sb); }
    public static String appendLongAndBuild(long value, String tail, StringBuilder sb) { return appendAndBuild(value, tail, sb); }

    public static String concat(String a, String b) { return a + b; }

    public static String concat(int a, String b) { return a + b; }
}
