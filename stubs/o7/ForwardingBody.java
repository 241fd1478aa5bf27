// Shared body of the OkHttp RequestBody stand-ins (o7.y_2, o7.z_2, okhttp.MultipartBody): each builds
// the library's own body and hands every call on to it.
package o7;

import java.io.IOException;

import okio.BufferedSink;

public abstract class ForwardingBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    protected ForwardingBody(okhttp3.RequestBody real) {
        this.real = real;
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
