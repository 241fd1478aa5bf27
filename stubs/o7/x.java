// Stand-in for okhttp3.Protocol under its shrunk name: each constant hands on to the real one.
package o7;

public enum x {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;

    x(okhttp3.Protocol real) { this.real = real; }

    @Override public String toString() { return real.toString(); }
}
