package unnamed;

/** The lazy item a collected list DSL renders into. */
public final class RecompositionItem {
}
