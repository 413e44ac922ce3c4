// Stand-in for androidx.tracing's Trace.beginSection.
package unnamed;

import android.os.Trace;

public final class TraceUtils {
    public static void begin(String label) {
        // The label goes to the platform call whole, while androidx.tracing cuts it to 127
        // characters first.
        Trace.beginSection(label);
    }
}
