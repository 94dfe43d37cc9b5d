/*
 * Forwards each descriptor query it declares to a wrapped PrimitiveSerialDescriptor built from the
 * name and kind; unlike the real class, which compares serial name and kind, equals and hashCode
 * stay identity-based here.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under this name (the real
 * one is final): a SerialDescriptor that hands on to a real PrimitiveSerialDescriptor.
 */
public final class iz2 implements ChannelSlots {
    private final PrimitiveSerialDescriptor delegate;

    public iz2(String serialName, PrimitiveKind kind) {
        this.delegate = new PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
