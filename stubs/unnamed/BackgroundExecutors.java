// Stand-in for ArchTaskExecutor.getIOThreadExecutor(); same as BackgroundExecutor.
package unnamed;

public final class BackgroundExecutors {
    public static final BackgroundExecutor DEFAULT = new BackgroundExecutor();
}
