// Stand-in for kotlinx.coroutines.channels.ProducerScope (a send channel with a scope).
package unnamed;

public interface ResultChannel extends kotlinx.coroutines.channels.ProducerScope<Object> {}
