// Stand-in for a SessionMutex-like switcher holding the current job.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSwitcher {
    public final AtomicReference currentJob = new AtomicReference();
}
