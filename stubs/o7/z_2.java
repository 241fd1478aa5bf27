// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, type, offset, count)) under its shrunk name.
package o7;

public class z_2 extends ForwardingBody {
    public z_2(r_2 mediaType, int byteCount, byte[] content, int offset) {
        super(okhttp3.RequestBody.create(content, mediaType != null ? mediaType.real : null, offset, byteCount));
    }
}
