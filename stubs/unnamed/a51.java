// Stand-in for Compose's BoxMeasurePolicy (obfuscated name); same as BoxMeasurePolicy (foundation).
package unnamed;

public interface a51 {
}
