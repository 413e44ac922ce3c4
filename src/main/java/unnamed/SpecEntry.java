/*
 * A value type for one spec: two entries are equal when their overflow flags match and their
 * problem lists match element by element.
 */
package unnamed;

import java.util.List;

/** A glass layout spec at one scale: valid unless it overflows or lists problems. */
public final class SpecEntry {
    public final boolean overflow;
    public final List problems;

    public SpecEntry(boolean overflow, List problems) {
        this.overflow = overflow;
        this.problems = problems;
    }

    /**
     * Valid needs both no overflow and an empty problem list. A null list throws here and in
     * firstProblem.
     */
    public boolean isValid() {
        return !overflow && problems.isEmpty();
    }

    public Object firstProblem() {
        return problems.isEmpty() ? null : problems.get(0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpecEntry && ((SpecEntry) o).overflow == overflow && ((SpecEntry) o).problems.equals(problems);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(overflow) * 31 + problems.hashCode();
    }
}
