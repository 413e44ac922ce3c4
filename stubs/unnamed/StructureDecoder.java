// Stand-in for kotlinx.serialization.encoding.CompositeDecoder; beginStructure begins one on a Decoder (forwarding to the format's).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface StructureDecoder extends CompositeDecoder {
    static StructureDecoder beginStructure(Decoder decoder, SerialDescriptor descriptor) { return new Of(decoder.beginStructure(descriptor)); }

    final class Of implements StructureDecoder {
        public final CompositeDecoder delegate;

        Of(CompositeDecoder delegate) { this.delegate = delegate; }
        @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { delegate.endStructure(d); }
        @Override public boolean decodeSequentially() { return delegate.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return delegate.decodeElementIndex(d); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return delegate.decodeCollectionSize(d); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return delegate.decodeBooleanElement(d, i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return delegate.decodeByteElement(d, i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return delegate.decodeCharElement(d, i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return delegate.decodeShortElement(d, i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return delegate.decodeIntElement(d, i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return delegate.decodeLongElement(d, i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return delegate.decodeFloatElement(d, i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return delegate.decodeDoubleElement(d, i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return delegate.decodeStringElement(d, i); }
        @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return delegate.decodeInlineElement(d, i); }

        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
            return delegate.decodeSerializableElement(d, i, s, old);
        }

        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
            return delegate.decodeNullableSerializableElement(d, i, s, old);
        }
    }
}
