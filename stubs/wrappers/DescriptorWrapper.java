// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under the readable name
// wrappers.DescriptorWrapper: the nullable form of a descriptor, answering as the original one
// except that it is nullable.
package wrappers;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorWrapper implements SerialDescriptor {
    public final SerialDescriptor original;

    public DescriptorWrapper(SerialDescriptor original) { this.original = original; }

    @Override public String getSerialName() { return original.getSerialName() + "?"; }

    @Override public SerialKind getKind() { return original.getKind(); }

    @Override public boolean isNullable() { return true; }

    @Override public boolean isInline() { return original.isInline(); }

    @Override public int getElementsCount() { return original.getElementsCount(); }

    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original.getAnnotations(); }

    @Override public String getElementName(int index) { return original.getElementName(index); }

    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }

    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }

    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }

    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }
}
