// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under another
// readable name (datatransport is not served): decorate adds the backend's fields to an event.
package backendimpl;

import backends.TransportBackend;
import transport.TransportEvent;

public interface DecoratingBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
