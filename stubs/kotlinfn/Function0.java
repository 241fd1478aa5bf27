// Stand-in for kotlin.jvm.functions.Function0 under a renamed package; see L6.a_2.
package kotlinfn;

public interface Function0<R> extends L6.a_2<R> {
}
