// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (subclassed; records the element names).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    // The library's own names array (private there), filled in place by addElement.
    public final String[] elementNames;

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        try {
            java.lang.reflect.Field names = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            names.setAccessible(true);
            this.elementNames = (String[]) names.get(this);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public Named elementDescriptor(int index) { return new Named(getElementDescriptor(index)); }

    /** An element descriptor with its serial name. */
    public static final class Named {
        public final SerialDescriptor descriptor;

        Named(SerialDescriptor descriptor) { this.descriptor = descriptor; }
        public String getSerialName() { return descriptor.getSerialName(); }
    }
}
