// Stand-in for kotlinx.coroutines.Job() (a new root job).
package unnamed;

public class JobFactory {
    public static JobImpl newJob() { return new JobImpl(null); }
}
