// Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Action (L6.a_2 is one).
package app.functions;

public interface Action {
    Object invoke();
}
