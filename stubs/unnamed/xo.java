// Stand-in for kotlin.jvm.functions.Function0 (obfuscated; the drag detectors' no-argument callbacks).
package unnamed;

public interface xo extends wb0 {}
