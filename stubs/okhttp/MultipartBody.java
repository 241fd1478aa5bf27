// Stand-in for okhttp3.MultipartBody under an invented name; builds and hands on to the real one.
package okhttp;

import java.io.IOException;
import java.util.List;

import okio.BufferedSink;
import okio.ByteString;

public class MultipartBody extends okhttp3.RequestBody {
    /** multipart/form-data (MultipartBody.FORM). */
    public static final MediaType e = new MediaType("multipart/form-data");

    private final okhttp3.MultipartBody real;

    public MultipartBody(ByteString boundary, MediaType type, List<okhttp3.MultipartBody.Part> parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.real);
        for (okhttp3.MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        this.real = builder.build();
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
