// Stand-in for kotlinx.coroutines.Job.
package unnamed;

public interface WorkJob extends Job {}
