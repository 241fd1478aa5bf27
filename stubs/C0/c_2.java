// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name. It
// holds the real ComposableLambdaImpl; the project block it runs gets the runtime's composer wrapped
// as u0.o_2.
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements L6.e_2<Object, Object, Object>, L6.f_2<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, lambdas.ComposableLambda {
    public final ComposableLambdaImpl real;

    public c_2(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, adapter(block));
    }

    public void update(Object block) { real.update(adapter(block)); }

    private static Composer c(Object composer) { return (Composer) composer; }

    private static int i(Object changed) { return ((Integer) changed).intValue(); }

    @Override public Object f(Object composer, Object changed) { return real.invoke(c(composer), i(changed)); }

    @Override public Object e(Object p1, Object composer, Object changed) { return real.invoke(p1, c(composer), i(changed)); }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return real.invoke(p1, p2, c(composer), i(changed)); }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) { return real.invoke(p1, p2, p3, c(composer), i(changed)); }

    /**
     * The block as the real lambda calls it: the composer (second to last) is wrapped first. One
     * adapter class per arity, as the real lambda casts its block to the function type of its own
     * arity, and Kotlin's cast takes an object's first function interface as its arity.
     */
    static Object adapter(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            switch (((kotlin.jvm.internal.FunctionBase<?>) block).getArity()) {
                case 3: return new Adapter3(block);
                case 4: return new Adapter4(block);
                case 5: return new Adapter5(block);
                default: return new Adapter2(block);
            }
        }
        if (block instanceof kotlin.jvm.functions.Function2) return new Adapter2(block);
        if (block instanceof kotlin.jvm.functions.Function3) return new Adapter3(block);
        if (block instanceof kotlin.jvm.functions.Function4) return new Adapter4(block);
        return new Adapter5(block);
    }

    private static final class Adapter2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object block;
        Adapter2(Object block) { this.block = block; }
        @Override public Object invoke(Object c, Object ch) { return runtime.ComposableBlock.call(block, u0.o_2.of(c), ch); }
    }

    private static final class Adapter3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object block;
        Adapter3(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object c, Object ch) { return runtime.ComposableBlock.call(block, a, u0.o_2.of(c), ch); }
    }

    private static final class Adapter4 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object block;
        Adapter4(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return runtime.ComposableBlock.call(block, a, b, u0.o_2.of(c), ch); }
    }

    private static final class Adapter5 implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        final Object block;
        Adapter5(Object block) { this.block = block; }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object ch) { return runtime.ComposableBlock.call(block, a, b, d, u0.o_2.of(c), ch); }
    }
}
