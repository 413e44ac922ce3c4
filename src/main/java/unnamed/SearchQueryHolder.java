package unnamed;

/** The search screen's remembered field holder: the focus target of the query field. */
public final class SearchQueryHolder extends FocusTarget {
}
