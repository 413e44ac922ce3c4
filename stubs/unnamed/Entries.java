// Stand-in for Intrinsics.areEqual and the plugin's empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Entries {
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    public static boolean equalsNullable(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
