/*
 * A thread that drops itself to background priority as it starts, then runs the given Runnable
 * under the given name.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }

    @Override
    public final void run() {
        // 10 is Android's background thread priority.
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
