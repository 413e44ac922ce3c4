// Stand-in for Room's TableInfo.Index (schema validation).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexSchema {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSchema(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexSchema)) {
            return false;
        }
        IndexSchema that = (IndexSchema) other;
        // Generated names ("index_...") only need the prefix to match, as in Room.
        boolean sameName = name.startsWith("index_") ? that.name.startsWith("index_") : name.equals(that.name);
        return sameName && unique == that.unique && columns.equals(that.columns) && orders.equals(that.orders);
    }

    @Override
    public int hashCode() {
        // Hash values differ from Room's, whose hashCode is built by hand rather than with
        // Objects.hash, but indexes that are equal here still hash alike.
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
