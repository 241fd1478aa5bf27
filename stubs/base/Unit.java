// Stand-in for kotlin.Unit under a renamed package; INSTANCE is the one value y6.A_2.a.
package base;

public interface Unit {
    Unit INSTANCE = y6.A_2.a;
    Unit a = y6.A_2.a;
}
