// Stand-in for the holder of kotlinx.serialization's builtin String serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringSerializers {
    public static final KSerializer serializer = StringKeySerializer.INSTANCE;

    private StringSerializers() {}
}
