// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed name.
package codec;

public class AccountRightsBlock extends k7.S_2 {
    public AccountRightsBlock(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
