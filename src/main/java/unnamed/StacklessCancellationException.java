package unnamed;

import java.util.concurrent.CancellationException;

/**
 * fillInStackTrace is final and always installs a shared trace, so no instance ever records its
 * own call stack.
 */
public abstract class StacklessCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public StacklessCancellationException(String message, byte stackTraceMode) {
        // The super call fills in the trace before the mode is set, so it is filled again for it.
        super(message);
        this.stackTraceMode = stackTraceMode;
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replaces the real stack trace with a shared one chosen by the mode.
        switch (stackTraceMode) {
            case 0:
                setStackTrace(FlowBuilder.stackTrace);
                return this;
            case 1:
                setStackTrace(ArrayUtils.stackTrace);
                return this;
            // Any mode other than 0 or 1 falls back to the third shared trace.
            default:
                setStackTrace(Closeables.stackTrace);
                return this;
        }
    }
}
