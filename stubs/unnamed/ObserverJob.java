// Stand-in for kotlinx.coroutines.Job (an observer's job handle).
package unnamed;

public interface ObserverJob extends Job {}
