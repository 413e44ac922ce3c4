// Stand-in for Compose's FontFamily base type.
package unnamed;

public abstract class FontFamilyBase implements FontSpec {
}
