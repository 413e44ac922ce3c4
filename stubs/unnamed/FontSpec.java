// Stand-in for Compose's FontFamily as a span-style attribute.
package unnamed;

public interface FontSpec {
}
