// Stand-in for kotlinx.serialization's builtin String serializer (forwards to it).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringKeySerializer implements KSerializer {
    public static final StringKeySerializer INSTANCE = new StringKeySerializer();
    private static final KSerializer DELEGATE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringKeySerializer() {}
    @Override public SerialDescriptor getDescriptor() { return DELEGATE.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return DELEGATE.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { DELEGATE.serialize(encoder, value); }
}
