// Stand-in for kotlin.Pair under its shrunk name (s = first, u = second). kotlin.Pair is final,
// so this holds one and hands equality, hash and text on to it.
package y6;

public class k_2<A, B> implements java.io.Serializable {
    public final A s;
    public final B u;

    public k_2(A first, B second) {
        this.s = first;
        this.u = second;
    }

    public final A getFirst() {
        return s;
    }

    public final B getSecond() {
        return u;
    }

    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(s, u);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
