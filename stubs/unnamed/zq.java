// Stand-in for kotlin.coroutines.Continuation (obfuscated).
package unnamed;

public interface zq extends Continuation {}
