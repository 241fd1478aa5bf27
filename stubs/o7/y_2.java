// Stand-in for OkHttp's File RequestBody (File.asRequestBody(type)) under its shrunk name.
package o7;

import java.io.File;

public class y_2 extends ForwardingBody {
    public y_2(r_2 mediaType, File file) {
        super(okhttp3.RequestBody.create(file, mediaType != null ? mediaType.real : null));
    }
}
