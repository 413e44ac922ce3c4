// Stand-in for kotlinx.coroutines.Job() (a new root job).
package unnamed;

public final class Jobs extends JobFactory {}
