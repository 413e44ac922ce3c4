// Stand-in for kotlin.Function (obfuscated marker).
package unnamed;

public interface tc0 extends FunctionType {}
