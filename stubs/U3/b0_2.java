// Stand-in for okhttp3.MediaType.get (the companion's toMediaType) under its shrunk name.
package U3;

public final class b0_2 {
    private b0_2() {
    }

    public static http.ContentType a(String mediaType) {
        return new http.ContentType(mediaType, null, new String[0]);
    }
}
