// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final in the library, so it is held).
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder delegate;

    public DescriptorBuilder(ClassSerialDescriptorBuilder delegate) { this.delegate = delegate; }

    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.delegate.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
