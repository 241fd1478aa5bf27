// Stand-in for okhttp3.internal.http.StatusLine under its shrunk name: hands on to the real
// status line (protocol, code, message).
package A3;

import okhttp3.internal.http.StatusLine;

public final class a_2 {
    public final StatusLine real;

    public a_2(o7.x protocol, int code, String message) { this.real = new StatusLine(protocol.real, code, message); }

    @Override public String toString() { return real.toString(); }
}
