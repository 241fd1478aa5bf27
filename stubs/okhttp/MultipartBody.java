// Stand-in for okhttp3.MultipartBody under an invented name; builds and hands on to the real one.
package okhttp;

import java.util.List;

import okio.ByteString;

public class MultipartBody extends o7.ForwardingBody {
    /** multipart/form-data (MultipartBody.FORM). */
    public static final MediaType e = new MediaType("multipart/form-data");

    public MultipartBody(ByteString boundary, MediaType type, List<okhttp3.MultipartBody.Part> parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.MultipartBody build(ByteString boundary, MediaType type, List<okhttp3.MultipartBody.Part> parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type.real);
        for (okhttp3.MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        return builder.build();
    }
}
