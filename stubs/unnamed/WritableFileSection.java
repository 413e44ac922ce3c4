// Stand-in for profileinstaller's WritableFileSection.
package unnamed;

public final class WritableFileSection {
    /**
     * Takes a plain int here, where profileinstaller's class holds a FileSectionType.
     */
    public final int type;
    public final byte[] contents;
    public final boolean needsCompression;

    public WritableFileSection(int type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
