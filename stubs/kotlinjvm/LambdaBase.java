// Stand-in for kotlin.jvm.internal.Lambda under a renamed package; it is the real class.
package kotlinjvm;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
