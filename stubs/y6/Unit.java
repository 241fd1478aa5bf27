// Stand-in for kotlin.Unit under a renamed package; the same value as y6.A_2.a, which is one.
package y6;

public interface Unit {
    Unit INSTANCE = A_2.a;
    A_2 a = A_2.a;
}
