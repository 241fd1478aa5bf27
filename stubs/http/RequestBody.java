// Stand-in for OkHttp's byte-array RequestBody under an invented name (same class as o7.z_2).
package http;

public class RequestBody extends o7.z_2 {
    public RequestBody(o7.r_2 mediaType, int byteCount, byte[] content, int offset) {
        super(mediaType, byteCount, content, offset);
    }
}
