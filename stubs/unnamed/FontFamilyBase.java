// Stand-in for Compose's FontFamily base type (ui).
package unnamed;

public abstract class FontFamilyBase implements FontSpec {
}
