// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated; a remembered scope).
package unnamed;

public interface at extends CoroutineScopeHolder {}
