// Stand-in for kotlin.SafePublicationLazyImpl (lazy(PUBLICATION, initializer)) under its shrunk
// name; the body is ModeLazy's, shared with B_2.
package y6;

public final class o_2 extends ModeLazy {
    public o_2() {
        super(kotlin.LazyThreadSafetyMode.PUBLICATION);
    }
}
