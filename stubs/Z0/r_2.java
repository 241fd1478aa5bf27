// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: a id,
// b uptime in ms, c packed position, d pressed, i pointer type; b() isConsumed, a() consume.
package Z0;

public class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final int i;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.i = type;
    }

    public final boolean b() {
        return consumed;
    }

    public final void a() {
        consumed = true;
    }
}
