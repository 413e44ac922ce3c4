// Stand-in for a Kotlin function (obfuscated; an onPress suspend lambda).
package unnamed;

public interface da2 extends tc0 {}
