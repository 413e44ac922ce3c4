// Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) (obfuscated).
package unnamed;

import java.util.Comparator;

public final class jm implements Comparator {
    public final hc0[] selectors;

    public jm(hc0[] selectors) { this.selectors = selectors; }

    @Override public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1[]) selectors);
    }
}
