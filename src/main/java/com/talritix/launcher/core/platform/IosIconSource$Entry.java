/*
 * Four-field value record (an optional bundleId, a found flag, a long timestamp-like value and a
 * label) with a kotlinx serializer. Encoding writes only fields that differ from their defaults
 * unless the format asks for defaults; decoding reads fields in any order, records which ones
 * arrived in a bitmask, and passes that mask to a constructor that fills the rest with defaults.
 * Equality and hashing cover all four fields.
 */
package com.talritix.launcher.core.platform;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompositeEncoderImpl;
import unnamed.GeneratedSerializable;
import unnamed.HashUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringConcat;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class IosIconSource$Entry {
    public static final Companion Companion = new Companion();
    public final String bundleId;
    public final boolean found;
    public final long at;
    public final String label;

    /**
     * Used by deserialization: bit 1 marks bundleId, 2 found, 4 at and 8 label; a missing bit puts
     * the default in. Example: seen0 = 5 keeps bundleId and at, sets found to false and label to
     * the empty string.
     */
    public IosIconSource$Entry(int seen0, String bundleId, boolean found, long at, String label) {
        if ((seen0 & 1) == 0) {
            bundleId = null;
        }
        this.bundleId = bundleId;
        if ((seen0 & 2) == 0) {
            found = false;
        }
        this.found = found;
        if ((seen0 & 4) == 0) {
            at = 0L;
        }
        this.at = at;
        if ((seen0 & 8) == 0) {
            label = "";
        }
        this.label = label;
    }

    public IosIconSource$Entry(String bundleId, boolean found, long at, String label) {
        // Rejects a null label, so label is non-null whenever this constructor is used; bundleId
        // may still be null.
        label.getClass();
        this.bundleId = bundleId;
        this.found = found;
        this.at = at;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IosIconSource$Entry)) return false;

        // areEqual lets a null bundleId compare equal to a null bundleId.
        if (!Intrinsics.areEqual(this.bundleId, ((IosIconSource$Entry) other).bundleId)) return false;
        if (this.found != ((IosIconSource$Entry) other).found) return false;
        if (this.at != ((IosIconSource$Entry) other).at) return false;
        if (!Intrinsics.areEqual(this.label, ((IosIconSource$Entry) other).label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bundleId hashes as 0; the other fields are folded in with 31 passed to the
        // helpers, and the label hash is added last.
        int result = this.bundleId == null ? 0 : this.bundleId.hashCode();
        result = HashUtils.combineBoolean(result * 31, 31, this.found);
        result = StringConcat.combineLong(this.at, result, 31);
        result = result + this.label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Entry(bundleId=" + this.bundleId + ", found=" + this.found + ", at=" + this.at + ", label=" + this.label + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single instance handed out by the companion; the static block builds its descriptor
         * once.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name plus four elements, each flagged optional, so input may leave any of
            // them out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.talritix.launcher.core.platform.IosIconSource.Entry", INSTANCE, 4);
            serialDesc.addElement("bundleId", true);
            serialDesc.addElement("found", true);
            serialDesc.addElement("at", true);
            serialDesc.addElement("label", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or value throws before anything is written.
         */
        public final void serialize(Encoder encoder, IosIconSource$Entry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder compositeEncoder = StructureEncoder.beginStructure(encoder, descriptor);
            // Elements that still hold their default value are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.bundleId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bundleId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.found) {
                ((CompositeEncoderImpl) compositeEncoder).encodeBooleanElement(descriptor, 1, value.found);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.at != 0L) {
                ((CompositeEncoderImpl) compositeEncoder).encodeLongElement(descriptor, 2, value.at);
            }
            // The empty string is the label default, matching the constructor's fallback.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.label, "")) {
                ((CompositeEncoderImpl) compositeEncoder).encodeStringElement(descriptor, 3, value.label);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final IosIconSource$Entry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder compositeDecoder = StructureDecoder.beginStructure(decoder, descriptor);
            String bundleId = null;
            boolean found = false;
            long at = 0L;
            // Label starts as null; if the input never sets it, the mask lacks 8 and the
            // constructor swaps in the empty string.
            String label = null;
            int seen = 0;
            boolean decoding = true;
            // Reads element indexes until the decoder returns -1; a repeated index overwrites the
            // earlier value. Example: input with only found and label ends with seen = 0x0A, so
            // bundleId stays null and at becomes 0.
            while (decoding) {
                int idx = compositeDecoder.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        bundleId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bundleId);
                        seen |= 0x01;
                        break;
                    case 1:
                        found = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        at = compositeDecoder.decodeLongElement(descriptor, 2);
                        seen |= 0x04;
                        break;
                    case 3:
                        label = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 0x08;
                        break;
                    default:
                        // Any index beyond the four declared elements fails the decode.
                        throw new UnknownFieldException(idx);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask, not the raw locals, decides which fields fall back to defaults.
            return new IosIconSource$Entry(seen, bundleId, found, at, label);
        }

        /**
         * The class has no type parameters, so this list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Order matches element indexes 0 to 3; only bundleId is wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        /**
         * Untyped entry point that casts and forwards; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IosIconSource$Entry) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
