// Stand-in for okhttp3.MediaType under an invented name (same object as o7.r_2).
package http;

import java.util.regex.Pattern;

public class MediaType extends o7.r_2 {
    public static final Pattern pattern = d;
    public static final Pattern TYPE_PATTERN = d;

    public MediaType(String mediaType) {
        super(mediaType);
    }
}
