// Stand-in for kotlin.reflect.KProperty0 under its shrunk name.
package S6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
