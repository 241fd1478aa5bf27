// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its shrunk name. The real class
// is final, so this is the plugin descriptor it extends, with the enum kind.
package k7;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends S_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
