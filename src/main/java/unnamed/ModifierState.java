package unnamed;

/** Scope the label dialog content is composed in. */
public interface ModifierState {
}
