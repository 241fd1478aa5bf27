// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its shrunk name (an
// internal class): hands every call on to a real descriptor; j is its type-parameter
// descriptors.
package i7;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements SerialDescriptor {
    public final SerialDescriptor real;
    public final SerialDescriptor[] j;

    public f_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = real;
        this.j = typeParameters;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
}
