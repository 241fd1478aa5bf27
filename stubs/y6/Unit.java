// Stand-in for kotlin.Unit under a renamed package; the same value as y6.A_2.a, which implements it.
package y6;

public interface Unit {
    A_2 INSTANCE = A_2.a;
    A_2 a = A_2.a;
}
