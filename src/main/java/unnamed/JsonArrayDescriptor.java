/*
 * Describes a JSON array to the serialization framework as a list of JSON elements under the
 * JsonArray serial name. Index lookups and element descriptors go to a wrapped list descriptor
 * built from the element serializer's descriptor. Count, names, optionality, annotations and flags
 * are fixed here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    /**
     * Every element of the array shares this one element descriptor, and getElementDescriptor and
     * getElementIndex read from it.
     */
    public final ListDescriptor descriptor = new ListDescriptor(JsonElementSerializer.INSTANCE.getDescriptor());

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        return this.descriptor.getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        // Element names are decimal indices, so element 3 is named "3".
        return String.valueOf(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        // A list reports a single element slot that stands for all of its entries.
        return 1;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // The delegate is consulted with i, but its answer is discarded and no element annotations
        // are reported.
        this.descriptor.getElementAnnotations(i);
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.descriptor.getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        // Same pattern as the annotations: the delegate sees i, yet every element is reported as
        // required.
        this.descriptor.isElementOptional(i);
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }
}
