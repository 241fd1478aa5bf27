// Stand-in for kotlin.Pair under a renamed class: hands on to the library's Pair (equals and
// hashCode are the library's).
package app.util;

public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && pair.equals(((Pair) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
