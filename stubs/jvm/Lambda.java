// Stand-in for kotlin.jvm.internal.Lambda under the readable name jvm.Lambda: it is the library's.
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) {
        super(arity);
    }
}
