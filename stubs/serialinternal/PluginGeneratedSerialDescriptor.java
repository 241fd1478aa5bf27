// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name.
package serialinternal;

public class PluginGeneratedSerialDescriptor extends k7.S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
