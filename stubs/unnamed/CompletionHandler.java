// Stand-in for a merged completion-handler class of Compose's Recomposer; kind 5 ends the shutdown.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final DispatchTarget recomposer;
    public final Throwable error;
    public final byte kind;

    public CompletionHandler(DispatchTarget recomposer, Throwable error, byte kind) {
        this.recomposer = recomposer;
        this.error = error;
        this.kind = kind;
    }

    /** The runner job ended: record the close cause and move to ShutDown. */
    @Override
    public Unit invoke(Throwable runnerCause) {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        synchronized (recomposer.stateLock) {
            Throwable cause = error;
            if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                cause.addSuppressed(runnerCause);
            }
            recomposer.closeCause = cause;
            recomposer.stateFlow.update(null, ComposerPhase.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
