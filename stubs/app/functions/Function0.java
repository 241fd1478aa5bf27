// Stand-in for kotlin.jvm.functions.Function0 under a renamed package (invoke keeps its name): an
// L6.Function0 and a functions.Function0, so one object passes for the library's and the other
// renamed function types.
package app.functions;

public interface Function0<R> extends L6.Function0<R>, Action, functions.Function0<R> {
}
