// Stand-in for ArchTaskExecutor's IO executor (Room's default query/transaction executor).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
    public final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        // All threads get one name here, unlike the library's numbered disk-IO threads.
        Thread thread = new Thread(r, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
