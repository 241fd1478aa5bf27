// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed package.
package generated;

public class PluginGeneratedSerialDescriptor extends k7.S_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
