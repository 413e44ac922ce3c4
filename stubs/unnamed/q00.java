// Stand-in for a Kotlin function (obfuscated; an extra gesture callback).
package unnamed;

public interface q00 extends tc0 {}
