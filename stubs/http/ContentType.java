// Stand-in for okhttp3.MediaType as built by its parser (MediaTypeParser); holds the real MediaType.
package http;

import java.util.regex.Pattern;

public class ContentType extends okhttp.MediaType {
    public static final Pattern TYPE_SUBTYPE = d;
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public ContentType(String mediaType, String type, String[] parameterNamesAndValues) {
        super(mediaType);
    }
}
