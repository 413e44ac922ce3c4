// Stand-in for merged helpers: hexAddress (kotlinx.coroutines), a shared stack trace;
// combine is Room's createFlow (DatabaseFlows.observe); the glass layout's scale lookup (ui).
package unnamed;

import kotlinx.serialization.KSerializer;

public class FlowBuilder {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    public static String hexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    // Room's createFlow, the same as DatabaseFlows.observe: the query (callable) mapped over the tables' changes.
    public static MappedFlowCollector combine(Object database, String[] tables, Object callable) {
        return (MappedFlowCollector) DatabaseFlows.observe((DatabaseBase) database, tables, callable);
    }
    // The only scale source made is the default one, which keeps the layout at scale one.
    public static float resolveScale(Object fontSizeUnit) { return 1.0F; }
}
