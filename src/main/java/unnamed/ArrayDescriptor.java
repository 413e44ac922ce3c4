package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String serialName;

    /**
     * A null element descriptor fails before super runs.
     */
    public ArrayDescriptor(final SerialDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        super(elementDescriptor);
        // The name is the element's name with "Array" appended, for example "Int" becomes
        // "IntArray".
        this.serialName = elementDescriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.serialName;
    }
}
