// Stand-in for Room's TableInfo.Column (schema validation).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    // 0 unknown, 1 from the entity, 2 read from the database.
    public final int createdFrom;
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        // A null type falls to the final affinity here, but Room gives a column with no declared
        // type BLOB affinity, as SQLite does.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        affinity = t.contains("INT") ? 3 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 2
                : t.contains("BLOB") ? 5 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 4 : 1;
    }

    private static boolean sameDefault(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        // Only the first and last characters are checked, but Room requires one matching pair, so
        // "(1)+(2)" is unwrapped here but not in Room.
        return current.length() > 1 && current.startsWith("(") && current.endsWith(")")
                && current.substring(1, current.length() - 1).trim().equals(other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo that = (ColumnInfo) other;
        if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
            return false;
        }
        if (createdFrom == 1 && that.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, that.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && that.createdFrom == 1 && that.defaultValue != null && !sameDefault(that.defaultValue, defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == that.createdFrom
                && (defaultValue != null ? !sameDefault(defaultValue, that.defaultValue) : that.defaultValue != null)) {
            return false;
        }
        return affinity == that.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
