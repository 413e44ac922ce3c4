// Stand-in for kotlinx.coroutines.Job (obfuscated).
package unnamed;

public interface l42 extends nr0 {}
