// Stand-in for activity's PickVisualMedia.ImageOnly.
package unnamed;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
}
