// Stand-in for okhttp3.MediaType under an invented name (same object as o7.r_2).
package okhttp;

public class MediaType extends http.MediaType {
    public MediaType(String mediaType) {
        super(mediaType);
    }
}
