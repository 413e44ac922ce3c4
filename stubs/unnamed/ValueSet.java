// Stand-in for a string set wrapper (unclear); values is the wrapped set.
package unnamed;

import java.util.Set;

public final class ValueSet implements ValueSetSource {
    public final Set values;

    public ValueSet(Set values) { this.values = values; }
}
