package unnamed;

/** An entry registered with an ItemTracker while composed (obfuscated); see TrackedEntry. */
public interface rn0 {
}
