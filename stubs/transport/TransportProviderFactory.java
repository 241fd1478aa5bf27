// Stand-in for com.google.android.datatransport.TransportFactory under the readable name
// transport.TransportProviderFactory: getTransport(name, encoding, transformer).
package transport;

import app.transport.Encoding;
import app.transport.Transformer;

public interface TransportProviderFactory {
    Object create(String name, Encoding encoding, Transformer transformer);
}
