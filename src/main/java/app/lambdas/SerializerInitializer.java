// The shrinker's merged initializer lambda class, which the code names in several packages
// (serialization, serializers, support, initializers, app.core, app.state, app.init,
// app.serialization: thin subclasses of this one). The enum serializer initializers the compiler generated, each building the library's
// EnumSerializer under the enum's original serial name: IncidentType (kind 1), OverrideMode
// (kind 2), OccupantRole (kind 6) and CautionSignalKind (kind 29). Kind 9 builds the ad-event
// upload's HTTP client; kind 10 the HTTP client that downloads ad images; kind 11 is the default of
// the ad placement host, none (the slot draws itself); kind 12 the AdMob view's impression
// callback, which has nothing to do; kind 18 the help screen's search query state, empty; kind 26
// the saved step of the permission status flow, starting at the first step (0); kind 28 the initial
// value of AppearanceSection's saved expanded flag: closed.
package app.lambdas;

import kotlinx.serialization.internal.EnumSerializer;

public class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 1:
                return new EnumSerializer("com.jalvevio.milenia.core.incidents.IncidentType", app.incidents.IncidentType.values());
            case 2:
                return new EnumSerializer("com.jalvevio.milenia.core.limits.OverrideMode", app.limits.OverrideMode.values());
            case 6:
                return new EnumSerializer("com.jalvevio.milenia.core.passenger.OccupantRole", app.passenger.OccupantRole.values());
            case 9:
                return new http.HttpClient();
            case 10:
                return new app.net.HttpClient();
            case 11:
                return null;
            case 12:
                return y6.A_2.a;
            case 18:
                return u0.d_2.M("", u0.P_2.P);
            case 26:
                return u0.d_2.L(0);
            case 28:
                return u0.d_2.M(Boolean.FALSE, u0.P_2.P);
            case 29:
                return new EnumSerializer("com.jalvevio.milenia.core.caution.CautionSignalKind", app.caution.CautionSignalKind.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
