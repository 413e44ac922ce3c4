package unnamed;

/** Layout direction / locale value read from the glass style local; compared by identity. */
public class DirectionValue {
}
