package app.core;

/**
 * The shrinker's merged initializer lambda as the ad code names it: kind 10 builds the HTTP client
 * that downloads ad images, kind 11 is the default of the ad placement host, none (the slot draws
 * itself), kind 12 the AdMob view's impression callback, which has nothing to do.
 */
public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 10:
                return new app.net.HttpClient();
            case 11:
                return null;
            case 12:
                return y6.A_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
