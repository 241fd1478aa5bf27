// The enum serializer initializer that the compiler generated for CautionSignalKind, under the shrinker's
// merged lambda class (kind 29). Builds the library's EnumSerializer under the enum's original
// serial name.
package app.lambdas;

import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerInitializer implements L6.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 29) {
            return new EnumSerializer("com.jalvevio.milenia.core.caution.CautionSignalKind", app.caution.CautionSignalKind.values());
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
