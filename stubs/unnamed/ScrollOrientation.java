// Stand-in for Compose's Orientation as scroll and pager code name it; same as Orientation.
package unnamed;

// A separate enum: Kotlin callers compare it with itself, and an enum can't join Orientation by subclassing.
public enum ScrollOrientation {
    Vertical, Horizontal
}
