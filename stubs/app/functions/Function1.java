// Stand-in for kotlin.jvm.functions.Function1 under a renamed package (invoke keeps its name): an
// L6.Function1, so one object passes for the library's and the other renamed function types.
package app.functions;

public interface Function1<P, R> extends L6.Function1<P, R>, ValueAction<P, R>, kotlin.jvm.functions.Function1<P, R> {
}
