// Stand-in for activity's PickVisualMedia default tab.
package unnamed;

public enum PickerTab {
    PHOTOS,
    ALBUMS
}
