// Stand-in for kotlinx.serialization's builtin Long serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongSerializers {
    public static final KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private LongSerializers() {}
}
