// Stand-in for AbstractResolvableFuture.Listener (same as Phase), also the completion listener holding a job.
package unnamed;

public class Listener extends Phase {
    public static final Listener TOMBSTONE = new Listener();
    public ActiveJob job;
}
