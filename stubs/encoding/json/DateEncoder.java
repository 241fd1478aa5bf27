// Stand-in for firebase-encoders-json's Date value encoder (RFC 3339 in UTC), missing from the
// JsonDataEncoderBuilder copy.
package encoding.json;

import descriptor.ValueEncoder;
import descriptor.ValueEncoderContext;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements ValueEncoder {
    @Override
    public void encode(Object value, ValueEncoderContext context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        context.value(format.format((Date) value));
    }
}
