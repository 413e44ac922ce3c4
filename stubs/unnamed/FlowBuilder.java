// Stand-in for merged helpers: hexAddress (kotlinx.coroutines), nullable (kotlinx.serialization builtins), a shared stack trace;
// Room's table-observing flow and a font scale lookup are gaps.
package unnamed;

import kotlinx.serialization.KSerializer;

public class FlowBuilder {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static String hexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    public static KSerializer nullable(KSerializer serializer) { return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer); }
    public static MappedFlowCollector combine(Object database, String[] tables, Object callable) { throw new UnsupportedOperationException("gap"); }
    public static float resolveScale(Object fontSizeUnit) { throw new UnsupportedOperationException("gap"); }
}
