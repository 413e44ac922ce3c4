package unnamed;

/** Handle remembered by the home screen and provided to its items (AppLocals.LOCAL_HANDLE). */
public final class RememberedHandle {
}
