/*
 * Supplies transports under the name "FIREBASE_ML_SDK", choosing JSON or proto encoding by the
 * kind fixed at construction; each get() call asks the stored factory for a transport.
 */
package app.core2;

import app.transport.Encoding;
import inject.Provider;
import transport.TransportProviderFactory;

public final class FirebaseTransportProvider implements Provider {

    public final int kind;
    public final TransportProviderFactory transportFactory;

    public FirebaseTransportProvider(TransportProviderFactory factory, int kind) {
        this.kind = kind;
        this.transportFactory = factory;
    }

    @Override
    public final Object get() {
        // Only kind 0 gets the JSON encoding and transformer; any other value, such as 1 or -1,
        // falls to the proto branch.
        switch (this.kind) {
            case 0:
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("json"), BuildInfo.jsonTransformer);
            default:
                return this.transportFactory.create("FIREBASE_ML_SDK", new Encoding("proto"), BuildInfo.protoTransformer);
        }
    }
}
