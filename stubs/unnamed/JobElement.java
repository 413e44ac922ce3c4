// Stand-in for kotlinx.coroutines.Job as a coroutine context element.
package unnamed;

public interface JobElement extends ContextElement, kotlinx.coroutines.Job {}
