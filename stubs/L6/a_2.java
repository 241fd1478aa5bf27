// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name.
package L6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() { return b(); }
}
