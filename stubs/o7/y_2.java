// Stand-in for OkHttp's File RequestBody (File.asRequestBody(type)) under its shrunk name.
package o7;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;

public class y_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public y_2(r_2 mediaType, File file) {
        this.real = okhttp3.RequestBody.create(file, mediaType != null ? mediaType.real : null);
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
