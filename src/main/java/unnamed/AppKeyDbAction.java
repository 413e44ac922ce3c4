/*
 * Bundles several single-argument actions that share one stored string, choosing one by the kind
 * byte. Kinds 0, 1, 7 and any unmatched value label a ScreenBuilder's semantics with the string.
 * Kinds 2 to 5 run SQL keyed by appKey against the items or launch_history table. Kind 6 returns a
 * ThemeSettings copy carrying the string. Each database branch prepares a statement, binds the
 * string to the single placeholder and closes the statement in a finally block. It then returns
 * Unit, a list of rows or one row.
 */
package unnamed;

import java.util.ArrayList;

public final class AppKeyDbAction implements Action {
   public final byte kind;
   public final String argument;

   /**
    * Depending on kind, the stored string is a content description, the appKey bound into SQL, or
    * the value placed into the theme copy.
    */
   public AppKeyDbAction(String argument, byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object input) {
      // Any throwable, checked exceptions included, leaves invoke through rethrow without being
      // wrapped, so callers see the original exception type.
      try {
         byte kind = this.kind;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         String argument = this.argument;
         // kind selects which of the merged actions runs with the stored argument
         switch (kind) {
            case 0: {
               ScreenBuilder builder = (ScreenBuilder) input;
               ScreenSemantics.setContentDescription(builder, argument);
               // Cases 0 and 1 also assign role 5 after the description; case 7 and the default
               // set only the description.
               ScreenSemantics.setRole(builder, 5);
               return unit;
            }
            case 1: {
               ScreenBuilder builder = (ScreenBuilder) input;
               ScreenSemantics.setContentDescription(builder, argument);
               ScreenSemantics.setRole(builder, 5);
               return unit;
            }
            case 2: {
               SqliteDatabase db = (SqliteDatabase) input;
               // LIKE treats the argument as a pattern, so a % or _ inside the key acts as a
               // wildcard, and under SQLite's default LIKE ASCII letters match regardless of case.
               // Rows whose key differs from the argument can therefore be deleted too.
               SqliteStatement statement = db.prepare("DELETE FROM items WHERE appKey LIKE ?");
               try {
                  // Placeholder index 1 is the first ?, and this API takes the value before the
                  // index.
                  statement.bindString(argument, 1);
                  // A DELETE yields no rows, so one step executes it and its boolean result is
                  // ignored.
                  statement.step();
               } finally {
                  // Closing in finally releases the statement even when binding or stepping
                  // throws.
                  statement.close();
               }
               return unit;
            }
            case 3: {
               SqliteDatabase db = (SqliteDatabase) input;
               // Unlike the delete in case 2, this lookup matches the key exactly with =.
               SqliteStatement statement = db.prepare("SELECT * FROM items WHERE appKey = ?");
               ArrayList list;
               try {
                  statement.bindString(argument, 1);
                  // Columns are resolved by name once, before stepping, so the column order of
                  // SELECT * does not matter and every row reuses the same indexes.
                  int idColumn = CursorUtils.getColumnIndex(statement, "id");
                  int containerColumn = CursorUtils.getColumnIndex(statement, "container");
                  int pageColumn = CursorUtils.getColumnIndex(statement, "page");
                  int positionColumn = CursorUtils.getColumnIndex(statement, "position");
                  int typeColumn = CursorUtils.getColumnIndex(statement, "type");
                  int appKeyColumn = CursorUtils.getColumnIndex(statement, "appKey");
                  int folderIdColumn = CursorUtils.getColumnIndex(statement, "folderId");
                  int titleColumn = CursorUtils.getColumnIndex(statement, "title");
                  int appWidgetIdColumn = CursorUtils.getColumnIndex(statement, "appWidgetId");
                  int widgetProviderColumn = CursorUtils.getColumnIndex(statement, "widgetProvider");
                  int customWidgetColumn = CursorUtils.getColumnIndex(statement, "customWidget");
                  int spanXColumn = CursorUtils.getColumnIndex(statement, "spanX");
                  int spanYColumn = CursorUtils.getColumnIndex(statement, "spanY");
                  // When no rows match, the result is an empty list, never null.
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     // Integer columns are read as long and narrowed with a cast, so a stored
                     // value outside the int range keeps only its low 32 bits.
                     int container = (int) statement.getLong(containerColumn);
                     int page = (int) statement.getLong(pageColumn);
                     int position = (int) statement.getLong(positionColumn);
                     int type = (int) statement.getLong(typeColumn);
                     // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                     // null rather than whatever the getter would return for a null cell.
                     String appKey = statement.isNull(appKeyColumn) ? null : statement.getString(appKeyColumn);
                     Long folderId = statement.isNull(folderIdColumn) ? null : Long.valueOf(statement.getLong(folderIdColumn));
                     String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                     Integer appWidgetId;
                     if (statement.isNull(appWidgetIdColumn)) {
                        appWidgetId = null;
                     } else {
                        appWidgetId = (int) statement.getLong(appWidgetIdColumn);
                     }
                     String widgetProvider = statement.isNull(widgetProviderColumn) ? null : statement.getString(widgetProviderColumn);
                     String customWidget = statement.isNull(customWidgetColumn) ? null : statement.getString(customWidgetColumn);
                     int spanX = (int) statement.getLong(spanXColumn);
                     int spanY = (int) statement.getLong(spanYColumn);
                     // The constructor arguments follow the order of the column lookups above.
                     list.add(new FileEntry(id, container, page, position, type, appKey, folderId, title, appWidgetId, widgetProvider, customWidget, spanX, spanY));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 4: {
               SqliteDatabase db = (SqliteDatabase) input;
               SqliteStatement statement = db.prepare("SELECT * FROM launch_history WHERE appKey = ?");
               LaunchHistoryEntry entry;
               try {
                  statement.bindString(argument, 1);
                  int idColumn = CursorUtils.getColumnIndex(statement, "id");
                  int appKeyColumn = CursorUtils.getColumnIndex(statement, "appKey");
                  int lastLaunchColumn = CursorUtils.getColumnIndex(statement, "lastLaunch");
                  int countColumn = CursorUtils.getColumnIndex(statement, "count");
                  // Only the first matching row is read, and any further rows for the same key are
                  // ignored. When nothing matches, the result is null rather than an exception.
                  if (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String appKey = statement.getString(appKeyColumn);
                     long lastLaunch = statement.getLong(lastLaunchColumn);
                     int count = (int) statement.getLong(countColumn);
                     entry = new LaunchHistoryEntry(id, appKey, lastLaunch, count);
                  } else {
                     entry = null;
                  }
               } finally {
                  statement.close();
               }
               return entry;
            }
            case 5: {
               SqliteDatabase db = (SqliteDatabase) input;
               // Uses the same pattern matching as case 2, so wildcard characters and letter case
               // widen the delete here too.
               SqliteStatement statement = db.prepare("DELETE FROM launch_history WHERE appKey LIKE ?");
               try {
                  statement.bindString(argument, 1);
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 6:
               // copies the settings with the new value; the mask marks the arguments that keep their current values
               return ThemeSettings.copy((ThemeSettings) input, null, 0L, null, 0L, false, false, false, 0, 0.0F, null, this.argument, false, false,
                     false, false, false, false, false, false, false, 8386559);
            case 7: {
               ScreenBuilder builder = (ScreenBuilder) input;
               ScreenSemantics.setContentDescription(builder, argument);
               return unit;
            }
            // Any kind without its own case, including negative bytes, sets only the description,
            // exactly like case 7.
            default:
               ScreenSemantics.setContentDescription((ScreenBuilder) input, argument);
               return unit;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
