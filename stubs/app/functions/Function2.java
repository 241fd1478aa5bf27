// Stand-in for kotlin.jvm.functions.Function2 under a renamed package (invoke keeps its name): an
// L6.Function2, so one object passes for the library's and the other renamed function types.
package app.functions;

public interface Function2<P1, P2, R> extends L6.Function2<P1, P2, R> {
}
