/*
 * Gives a serial descriptor the name of its element descriptor with "Array" appended, while the
 * WrappedDescriptor base class receives the element descriptor itself.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends WrappedDescriptor {
    public final String serialName;

    public ArrayDescriptor(final SerialDescriptor elementDescriptor) {
        // The element descriptor must not be null: the getClass call throws NullPointerException
        // before the name is read. The name is built once, so an element named "Int" gives
        // "IntArray" on every call.
        super(elementDescriptor);
        elementDescriptor.getClass();
        this.serialName = elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }
}
