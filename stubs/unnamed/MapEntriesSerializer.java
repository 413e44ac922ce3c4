// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (forwards to it).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MapEntriesSerializer implements KSerializer {
    public final KSerializer delegate;

    public MapEntriesSerializer(KSerializer valueSerializer) {
        this.delegate = new kotlinx.serialization.internal.LinkedHashMapSerializer(StringKeySerializer.INSTANCE, valueSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }
    @Override public Object deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
    @Override public void serialize(Encoder encoder, Object value) { delegate.serialize(encoder, value); }
}
