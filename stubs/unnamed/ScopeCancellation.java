// Stand-in for Compose's ForgottenCoroutineScopeException.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a remembered coroutine scope that left the composition. */
public final class ScopeCancellation extends CancellationException {
    public final byte kind;

    public ScopeCancellation(byte kind) {
        // This fills in a stack trace as usual; Compose's exception skips filling it in.
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
