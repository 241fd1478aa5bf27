package initializers;

import http.HttpClient;

/** The shrinker's merged initializer lambda; kind 9 builds the ad-event upload's HTTP client. */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 9) {
            return new HttpClient();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
