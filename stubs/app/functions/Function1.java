// Stand-in for kotlin.jvm.functions.Function1 under a renamed interface: a Function1 of the library.
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
