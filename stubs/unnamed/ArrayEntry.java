// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker (an element of the scheduler's growable worker array).
package unnamed;

public class ArrayEntry extends Thread {}
