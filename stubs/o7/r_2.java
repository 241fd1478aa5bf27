// Stand-in for okhttp3.MediaType under its shrunk name; holds the real MediaType.
package o7;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public class r_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;
    public final String type;

    public r_2(String mediaType) {
        this.real = okhttp3.MediaType.get(mediaType);
        this.type = real.type();
    }

    public final Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
