// Stand-in for kotlin.Triple under its shrunk name (s, u, v = first, second, third). kotlin.Triple
// is final, so this holds one and hands equality, hash and text on to it.
package y6;

public class q_2 implements java.io.Serializable {
    public final Object s;
    public final Object u;
    public final Object v;

    public q_2(Object first, Object second, Object third) {
        this.s = first;
        this.u = second;
        this.v = third;
    }

    public final kotlin.Triple toTriple() {
        return new kotlin.Triple(s, u, v);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
