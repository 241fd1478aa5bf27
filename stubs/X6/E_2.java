// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default (see e7.f_2).
package X6;

public final class E_2 {
    public static final e7.f_2 a = e7.f_2.INSTANCE;

    private E_2() {
    }
}
