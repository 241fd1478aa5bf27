// Stand-in for kotlin.jvm.functions.Function0 under a renamed package; an L6.Function0 too, so one
// object passes for both renamed names.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.functions.Action, L6.Function0<R> {
}
