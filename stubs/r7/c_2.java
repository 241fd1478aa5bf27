// Stand-in for okhttp3.internal.concurrent.TaskQueue under its shrunk name (the real class is
// final, so this holds it): b is its name.
package r7;

public final class c_2 {
    public final okhttp3.internal.concurrent.TaskQueue real;
    public final String b;

    public c_2(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
