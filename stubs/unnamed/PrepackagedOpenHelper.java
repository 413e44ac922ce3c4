// Stand-in for Room's PrepackagedSQLiteOpenHelper.
package unnamed;

public interface PrepackagedOpenHelper extends DelegatingOpenHelper {
}
