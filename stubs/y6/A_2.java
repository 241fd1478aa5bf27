// Stand-in for kotlin.Unit under its shrunk name: the one value a is what code returns for "no
// result". kotlin.Unit is a final object, so this cannot extend it; toString matches it. It is
// also the value of the renamed-package Unit types (stdlib.Unit, lang.Unit, y6.Unit).
package y6;

public class A_2 implements stdlib.Unit, lang.Unit, base.Unit, app.core.Unit, core.Unit, Unit {
    public static final A_2 a = new A_2();

    A_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
