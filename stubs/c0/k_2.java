// Stand-in for an R8 group of lazy-layout lambdas under this shrunk name; kind 1 reads the state it
// holds (the lazy grid's latest content) when the derived state asks for it.
package c0;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;

    public k_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        if (b != 1) {
            throw new IllegalArgumentException("kind " + b);
        }
        return ((u0.M0_2) a).getValue();
    }
}
