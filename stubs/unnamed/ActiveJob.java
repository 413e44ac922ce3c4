// Stand-in for kotlinx.coroutines.Job held by a completion listener.
package unnamed;

public interface ActiveJob extends Job {}
