// Stand-in for kotlin.jvm.functions.Function1 under a renamed package.
package functions;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
