// Stand-in for datastore's MutablePreferences (key -> value map), with the Preferences serializer's file format.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceStore extends Preferences implements StateSnapshot {
    public final LinkedHashMap<PreferenceKey<?>, Object> preferencesMap = new LinkedHashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(PreferenceKey<T> key) {
        return (T) preferencesMap.get(key);
    }

    /**
     * Unlike MutablePreferences, nothing here refuses writes after the store goes back to
     * DataStore, and a Set is kept as given, not copied.
     */
    public void set(PreferenceKey key, Object value) {
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }

    // setUnchecked: the same write, without the value's static type.
    public void update(PreferenceKey key, Object value) {
        set(key, value);
    }

    public PreferenceStore copy() {
        PreferenceStore copy = new PreferenceStore();
        copy.preferencesMap.putAll(preferencesMap);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceStore && preferencesMap.equals(((PreferenceStore) other).preferencesMap);
    }

    @Override
    public int hashCode() {
        return preferencesMap.hashCode();
    }

    // Each entry: its name, a type tag, then the value.
    private static final String TAGS = "ZIJFS";

    /**
     * Uses this class's own DataOutputStream layout, not the protobuf map datastore writes, and
     * tags only booleans, ints, longs, floats and strings.
     */
    public void writeTo(OutputStream stream) throws IOException {
        DataOutputStream out = new DataOutputStream(stream);
        out.writeInt(preferencesMap.size());
        for (Map.Entry<PreferenceKey<?>, Object> entry : preferencesMap.entrySet()) {
            Object v = entry.getValue();
            out.writeUTF(entry.getKey().name);
            if (v instanceof Boolean) {
                out.writeByte('Z');
                out.writeBoolean((Boolean) v);
            } else if (v instanceof Integer) {
                out.writeByte('I');
                out.writeInt((Integer) v);
            } else if (v instanceof Long) {
                out.writeByte('J');
                out.writeLong((Long) v);
            } else if (v instanceof Float) {
                out.writeByte('F');
                out.writeFloat((Float) v);
            } else {
                out.writeByte('S');
                out.writeUTF((String) v);
            }
        }
        out.flush();
    }

    public static PreferenceStore readFrom(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        PreferenceStore store = new PreferenceStore();
        for (int i = in.readInt(); i > 0; i--) {
            PreferenceKey key = new PreferenceKey(in.readUTF());
            int tag = in.readByte();
            Object v;
            switch (TAGS.indexOf(tag)) {
                case 0: v = in.readBoolean(); break;
                case 1: v = in.readInt(); break;
                case 2: v = in.readLong(); break;
                case 3: v = in.readFloat(); break;
                case 4: v = in.readUTF(); break;
                default: throw new IOException("Unknown preference type " + tag);
            }
            store.set(key, v);
        }
        return store;
    }
}
