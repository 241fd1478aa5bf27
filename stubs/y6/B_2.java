// Stand-in for kotlin.UnsafeLazyImpl (lazy(NONE, initializer)) under its shrunk name; the body is
// ModeLazy's, shared with o_2.
package y6;

public final class B_2 extends ModeLazy {
    public B_2() {
        super(kotlin.LazyThreadSafetyMode.NONE);
    }
}
