// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

public final class Columns {
    public static int indexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // Either form matches per column, while Room looks for the plain name first.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
