// Stand-in for Compose's FontListFontFamily (a family made of Font entries).
package unnamed;

import java.util.List;

public final class FontListFamily extends FontFamilyBase {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontListFamily && fonts.equals(((FontListFamily) o).fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
