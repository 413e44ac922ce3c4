// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated).
package unnamed;

public interface i70 extends SourceFlow {}
