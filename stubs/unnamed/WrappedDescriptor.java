// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor: forwards to a library descriptor (ArrayListClassDesc of the element by default); b() is the serial name.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class WrappedDescriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public WrappedDescriptor(SerialDescriptor elementDescriptor) {
        this.delegate = new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor);
    }

    // For descriptors that only forward (delegate may be null when delegate() is overridden).
    protected WrappedDescriptor(SerialDescriptor delegate, boolean forward) { this.delegate = delegate; }
    protected SerialDescriptor delegate() { return delegate; }
    @Override public String getSerialName() { return delegate().getSerialName(); }
    @Override public SerialKind getKind() { return delegate().getKind(); }
    @Override public boolean isInline() { return delegate().isInline(); }
    @Override public int getElementsCount() { return delegate().getElementsCount(); }
    @Override public String getElementName(int index) { return delegate().getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return delegate().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate().isElementOptional(index); }

    @Override public boolean equals(Object other) {
        return other instanceof WrappedDescriptor && getSerialName().equals(((WrappedDescriptor) other).getSerialName())
                && getKind().equals(((WrappedDescriptor) other).getKind());
    }

    @Override public int hashCode() { return getSerialName().hashCode(); }
}
