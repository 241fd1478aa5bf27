// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, type, offset, count)) under its shrunk name.
package o7;

import java.io.IOException;

import okio.BufferedSink;

public class z_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public z_2(r_2 mediaType, int byteCount, byte[] content, int offset) {
        this.real = okhttp3.RequestBody.create(content, mediaType != null ? mediaType.real : null, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
