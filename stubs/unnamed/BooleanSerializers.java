// Stand-in for kotlinx.serialization's builtin Boolean serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializers {
    public static final KSerializer serializer = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);

    private BooleanSerializers() {}
}
