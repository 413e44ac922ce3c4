// Stand-in for core-ktx's bundleOf.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

public final class BundleUtils {
    public static Bundle bundleOf(kotlin.Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            put(bundle, (String) pair.getFirst(), pair.getSecond());
        }
        return bundle;
    }

    static Bundle fromMap(Map<String, Object> values) {
        Bundle bundle = new Bundle(values.size());
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Unlike core-ktx, there are no branches for primitives, arrays or IBinder: boxed values and
     * arrays go through putSerializable, and a Binder throws.
     */
    static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }
}
