// Stand-in for Compose's FontFamily as a span-style attribute (ui).
package unnamed;

public interface FontSpec {
}
