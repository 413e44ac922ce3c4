// Stand-in for kotlinx.coroutines.Job (obfuscated).
package unnamed;

public interface nr0 extends Job {}
