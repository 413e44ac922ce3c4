// Stand-in for Compose's testTag modifier element (ui).
package unnamed;

public final class TestTagElement extends ModifierNodeElement {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
