// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name.
package plugin;

public class PluginDescriptor extends k7.S_2 {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
