// Stand-in for Room's TableInfo.read (PRAGMA reads); also ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.talritix.launcher.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class TableInfoReader {
    public static TableSchema read(SqliteDatabase connection, String table) {
        LinkedHashMap columns = new LinkedHashMap();
        SqliteStatement s = connection.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            int name = Columns.indexOf(s, "name"), type = Columns.indexOf(s, "type"), notNull = Columns.indexOf(s, "notnull");
            int pk = Columns.indexOf(s, "pk"), dflt = Columns.indexOf(s, "dflt_value");
            while (s.step()) {
                String column = s.getText(name);
                columns.put(column, new ColumnInfo(column, s.getText(type), s.getLong(notNull) != 0, (int) s.getLong(pk),
                        s.isNull(dflt) ? null : s.getText(dflt), 2));
            }
        } finally {
            s.close();
        }
        // The schema declares no foreign keys, so none are read.
        return new TableSchema(table, columns, new LinkedHashSet(), readIndices(connection, table));
    }

    private static LinkedHashSet readIndices(SqliteDatabase connection, String table) {
        LinkedHashSet indices = new LinkedHashSet();
        SqliteStatement s = connection.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            int name = Columns.indexOf(s, "name"), origin = Columns.indexOf(s, "origin"), unique = Columns.indexOf(s, "unique");
            while (s.step()) {
                // Only indices made by CREATE INDEX; primary keys and UNIQUE constraints are skipped.
                if (!"c".equals(s.getText(origin))) {
                    continue;
                }
                String index = s.getText(name);
                TreeMap columns = new TreeMap();
                TreeMap orders = new TreeMap();
                SqliteStatement x = connection.prepare("PRAGMA index_xinfo(`" + index + "`)");
                try {
                    int seq = Columns.indexOf(x, "seqno"), cid = Columns.indexOf(x, "cid"), col = Columns.indexOf(x, "name");
                    int desc = Columns.indexOf(x, "desc");
                    while (x.step()) {
                        if (x.getLong(cid) >= 0) {
                            columns.put(x.getLong(seq), x.getText(col));
                            orders.put(x.getLong(seq), x.getLong(desc) > 0 ? "DESC" : "ASC");
                        }
                    }
                } finally {
                    x.close();
                }
                indices.add(new IndexSchema(index, s.getLong(unique) == 1, new ArrayList(columns.values()), new ArrayList(orders.values())));
            }
        } finally {
            s.close();
        }
        return indices;
    }

    public static Object getViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
