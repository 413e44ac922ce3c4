// Stand-in for kotlin.Result.Failure (final in Kotlin) and DataStore's read-failure state (cause plus version).
package unnamed;

import java.io.Serializable;

public class FailedResult implements Serializable {
    public final Throwable exception;
    public final int version;

    public FailedResult(Throwable exception) { this(exception, -1); }

    public FailedResult(Throwable exception, int version) {
        this.exception = exception;
        this.version = version;
    }
}
