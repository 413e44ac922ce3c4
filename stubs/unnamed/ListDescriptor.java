// Stand-in for kotlinx.serialization.internal.ArrayListClassDesc.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListDescriptor extends WrappedDescriptor {
    public ListDescriptor(SerialDescriptor elementDescriptor) { super(elementDescriptor); }
}
