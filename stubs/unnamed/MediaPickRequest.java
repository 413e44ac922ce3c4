// Stand-in for activity's PickVisualMediaRequest.
package unnamed;

public final class MediaPickRequest {
    // ImageOnlyType or ImageAndVideoType.
    public Object mediaType = ImageAndVideoType.INSTANCE;
    public PickerTab defaultTab = PickerTab.PHOTOS;
}
