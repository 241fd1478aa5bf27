// Stand-in for an R8 group of lambdas under this shrunk name; kind 13 is the lazy grid's item
// provider lambda. The view stand-in has no lazy-grid item provider, so it hands back the latest
// content function (the first argument's value) that the provider would wrap.
package K0;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public b_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke() {
        if (b != 13) {
            throw new IllegalArgumentException("kind " + b);
        }
        return ((u0.M0_2) a).getValue();
    }
}
