// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.ValueAction (L6.c_2 is one).
package app.functions;

public interface ValueAction<P, R> {
    R invoke(P value);
}
