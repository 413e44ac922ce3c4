// Stand-in for activity's PickVisualMedia.ImageAndVideo.
package unnamed;

public final class ImageAndVideoType {
    public static final ImageAndVideoType INSTANCE = new ImageAndVideoType();
}
