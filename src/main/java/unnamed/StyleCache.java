package unnamed;

/** Cache the glass state keeps for its style intrinsics. */
public final class StyleCache {
}
