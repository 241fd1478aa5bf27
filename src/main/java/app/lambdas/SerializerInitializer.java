package app.lambdas;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The lazy serializer initializer that the compiler generated for CautionSignalKind, one kind (29)
 * of the lambda class the shrinker merged it into. Builds the library's EnumSerializer under the
 * enum's original serial name.
 */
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
