// Stand-in for kotlinx.serialization.descriptors.StructureKind under its shrunk name (e = OBJECT).
package i7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
