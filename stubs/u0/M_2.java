// Stand-in for androidx.compose.runtime's KeyInfo (internal to the runtime) under its shrunk name:
// a group's key (a) and its object key (b, null when the group has none).
package u0;

public final class M_2 {
    public final int a;
    public final Object b;

    public M_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
