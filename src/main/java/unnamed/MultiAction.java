/*
 * Gathers many unrelated one-argument functions behind one Action, with the kind byte picking the
 * branch on each invoke. The branches cover several things: type tests on the input, lighting
 * presets applied to a MaterialBuilder and a vertical gradient fill. Others broadcast to
 * registered observers, read and delete rows of an items table, describe the JSON element types,
 * and format a map entry as key and value. Many kinds do nothing and return Unit. The Config
 * constructor always produces kind 19, whose branch returns true. The byte constructor accepts any
 * kind, and a kind with no case also returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MultiAction implements Action {
   public final byte kind;

   public MultiAction(Config config) {
      this.kind = 19;
   }

   @Override
   public final Object invoke(Object input) {
      // Throwables leave through rethrow unwrapped, checked ones included, because invoke cannot
      // declare them.
      try {
         byte kind = this.kind;
         // index starts at 0. It serves as the loop counter in cases 16 and 17 and as the fallback
         // result of the queries in cases 22 and 23.
         int index = 0;
         // kind selects which of the merged functions runs
         switch (kind) {
            case 0:
               // True when the item is not an ItemMarker; a null input also gives true, since
               // instanceof is false for null.
               return !((Item) input instanceof ItemMarker);
            case 1:
               return kotlin.Unit.INSTANCE;
            case 2:
               return kotlin.Unit.INSTANCE;
            case 3: {
               ContextGetter getter = (ContextGetter) input;
               // Returns the input only when it is a ContextElement; any other getter, or null,
               // gives null.
               return getter instanceof ContextElement ? (ContextElement) getter : null;
            }
            case 4: {
               List list = (List) input;
               Object defaultVec = Vec.DEFAULT;
               // The list must hold an Integer at index 0 and a Float at index 1. A shorter list
               // or a different type throws, and a null entry fails on unboxing.
               Object first = list.get(0);
               int intValue = (Integer) first;
               Object second = list.get(1);
               float floatValue = (Float) second;
               // The whole list, not just the two values read from it, is handed on through a
               // ListAccessor.
               ListAccessor accessor = new ListAccessor(list, (byte) 1);
               return new Vec(intValue, floatValue, accessor);
            }
            case 5:
               return SettingsScreenUtils.canBeSaved(input);
            case 6:
               return kotlin.Unit.INSTANCE;
            case 7:
               return kotlin.Unit.INSTANCE;
            case 8:
               // Identity: the input is returned as is.
               return input;
            case 9:
               return kotlin.Unit.INSTANCE;
            case 10:
               return kotlin.Unit.INSTANCE;
            case 11: {
               // Applies a full lighting preset. Effect parameters are appended to builder.effects
               // in the order written, and scalar properties are set through setters in between.
               MaterialBuilder builder = (MaterialBuilder) input;
               LightParam ambient = LightingDefaults.ambient;
               EffectList effects = builder.effects;
               effects.add(new ParamWrapper(ambient, (byte) 25));
               builder.setScale(0.48F);
               builder.setTint(LightingDefaults.diffuse);
               builder.setAlpha(0.15F);
               float edgeSoftness = LightingDefaults.edgeSoftness;
               // The check runs before the FloatParam is appended, so a value that fails it throws
               // before the effect list changes.
               ColorUtils.requireValue("edgeSoftness", edgeSoftness);
               effects.add(new FloatParam(edgeSoftness, (byte) 5));
               builder.setOffset(0.0F);
               Shape shape = LightingDefaults.shape;
               effects.add(new ParamWrapper(shape, (byte) 24));
               Mode mode = LightingDefaults.mode;
               effects.add(new ParamWrapper(mode, (byte) 22));
               builder.setBlur(0.0F);
               builder.setGlow(0.55F);
               builder.setDepth(1.5F);
               builder.setBias(0.15F);
               // Each exponent is checked under its own name before being appended, the same order
               // used for edgeSoftness.
               ColorUtils.requireRange("specularExponent", 24.0F);
               effects.add(new FloatParam(24.0F, (byte) 7));
               ColorUtils.requireRange("fresnelExponent", 3.0F);
               effects.add(new FloatParam(3.0F, (byte) 1));
               return kotlin.Unit.INSTANCE;
            }
            case 12: {
               // Sets only six scalar properties; builder.effects is not touched, so effects
               // already in it stay in place.
               MaterialBuilder builder = (MaterialBuilder) input;
               builder.setScale(0.38F);
               builder.setTint(ColorValue.blend(0.32F, ColorValue.BASE_COLOR));
               builder.setAlpha(0.08F);
               builder.setBlur(0.08F);
               builder.setGlow(-0.22F);
               builder.setDepth(1.1F);
               return kotlin.Unit.INSTANCE;
            }
            case 13: {
               // Follows the same steps and order as case 11. It differs in using Presets.ambient,
               // the Circle shape, the Simple mode and its own numbers.
               MaterialBuilder builder = (MaterialBuilder) input;
               LightParam ambient = Presets.ambient;
               EffectList effects = builder.effects;
               effects.add(new ParamWrapper(ambient, (byte) 25));
               builder.setScale(0.55F);
               builder.setTint(ColorValue.blend(0.1F, ColorValue.BASE_COLOR));
               builder.setAlpha(0.42F);
               ColorUtils.requireValue("edgeSoftness", 1.0F);
               effects.add(new FloatParam(1.0F, (byte) 5));
               builder.setOffset(0.04F);
               Shape shape = Shape.Circle;
               effects.add(new ParamWrapper(shape, (byte) 24));
               Mode mode = Mode.Simple;
               effects.add(new ParamWrapper(mode, (byte) 22));
               builder.setBlur(0.08F);
               builder.setGlow(0.17F);
               builder.setDepth(1.05F);
               builder.setBias(0.1F);
               ColorUtils.requireRange("specularExponent", 16.0F);
               effects.add(new FloatParam(16.0F, (byte) 7));
               ColorUtils.requireRange("fresnelExponent", 2.5F);
               effects.add(new FloatParam(2.5F, (byte) 1));
               return kotlin.Unit.INSTANCE;
            }
            case 14: {
               // Like case 12, sets six scalar properties with different values and appends no
               // effects.
               MaterialBuilder builder = (MaterialBuilder) input;
               builder.setScale(0.42F);
               builder.setTint(ColorValue.blend(0.25F, ColorValue.BASE_COLOR));
               builder.setAlpha(0.22F);
               builder.setBlur(0.12F);
               builder.setGlow(-0.18F);
               builder.setDepth(1.0F);
               return kotlin.Unit.INSTANCE;
            }
            case 15: {
               // Overwrites any tag the holder already has with the shared default key.
               ElementKey key = ElementKeys.defaultKey;
               TagHolder holder = (TagHolder) input;
               holder.tag = key;
               return kotlin.Unit.INSTANCE;
            }
            case 16: {
               DrawingScope scope = (DrawingScope) input;
               // Four gradient stops at positions 0, 0.18, 0.85 and 1.0, each paired with a color
               // built from a packed int.
               kotlin.Pair[] stops = new kotlin.Pair[4];
               Float firstStop = 0.0F;
               long firstColorBits = ContextFactory.color(352321535);
               ColorValue firstColor = new ColorValue(firstColorBits);
               stops[0] = new kotlin.Pair(firstStop, firstColor);
               Float secondStop = 0.18F;
               long secondColorBits = ContextFactory.color(16777215);
               ColorValue secondColor = new ColorValue(secondColorBits);
               stops[1] = new kotlin.Pair(secondStop, secondColor);
               Float thirdStop = 0.85F;
               long thirdColorBits = ContextFactory.color(0);
               ColorValue thirdColor = new ColorValue(thirdColorBits);
               stops[2] = new kotlin.Pair(thirdStop, thirdColor);
               Float fourthStop = 1.0F;
               long fourthColorBits = ContextFactory.color(167772160);
               ColorValue fourthColor = new ColorValue(fourthColorBits);
               stops[3] = new kotlin.Pair(fourthStop, fourthColor);
               // The color and position lists below are built from this copy of the array.
               kotlin.Pair[] stopsCopy = Arrays.copyOf(stops, 4);
               // start (0, 0) and end (0, infinity), each packed as two float bit patterns
               long start = (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               long end = (long) Float.floatToRawIntBits(0.0F) << 32
                     | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
               // Colors and positions are split into two lists in stop order, so index i of each
               // describes the same stop; with four stops both lists have size 4.
               int colorCount = stopsCopy.length;
               ArrayList colors = new ArrayList<>(colorCount);
               for (int stopIndex = 0; stopIndex < colorCount; stopIndex++) {
                  ColorValue color = (ColorValue) stopsCopy[stopIndex].getSecond();
                  long value = color.value;
                  colors.add(color);
               }
               int positionCount = stopsCopy.length;
               ArrayList positions = new ArrayList<>(positionCount);
               for (; index < positionCount; index++) {
                  // Each position is read through Number, so any numeric first element is accepted
                  // and then boxed as a Float.
                  positions.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
               }
               // The brush runs from start to end as packed above; the remaining arguments are
               // passed as fixed values.
               DrawingScope.fillWithBrush(scope, new GradientBrush(colors, positions, start, end), 0L, 0L, 0.0F, null, 126);
               return kotlin.Unit.INSTANCE;
            }
            case 17:
               // The observer list is read and walked while holding ObserverRegistry.lock, so code
               // that also locks it cannot change the list mid-loop. Each observer runs on this
               // thread with the lock still held.
               synchronized (ObserverRegistry.lock) {
                  List observers = ObserverRegistry.observers;
                  // The size is read once, and observers are invoked in list order with the same
                  // input.
                  int size = observers.size();
                  for (; index < size; index++) {
                     ((Action) observers.get(index)).invoke(input);
                  }
               }
               return kotlin.Unit.INSTANCE;
            case 18: {
               LabeledItem item = (LabeledItem) input;
               String label = item.label.toLowerCase(Locale.ROOT);
               return label;
            }
            case 19:
               // The branch that the Config constructor selects.
               return Boolean.TRUE;
            case 20:
               return kotlin.Unit.INSTANCE;
            case 21: {
               FlagSet flags = (FlagSet) input;
               // Both flags are set to true; neither is cleared.
               flags.secondary = true;
               flags.primary = true;
               return kotlin.Unit.INSTANCE;
            }
            case 22: {
               SqliteDatabase db = (SqliteDatabase) input;
               // COALESCE turns an empty set of container-0 rows into 0 instead of NULL. For
               // example, pages 0, 2 and 3 give 3, and no rows give 0.
               SqliteStatement statement = db.prepare("SELECT COALESCE(MAX(page), 0) FROM items WHERE container = 0");
               int maxPage;
               try {
                  // If step returns no row, the result is index, which is still 0. Otherwise the
                  // long is narrowed to int.
                  maxPage = statement.step() ? (int) statement.getLong(0) : index;
               } finally {
                  statement.close();
               }
               return maxPage;
            }
            case 23: {
               SqliteDatabase db = (SqliteDatabase) input;
               // COUNT(*) always returns one row, so the fallback to 0 below applies only if step
               // reports no row.
               SqliteStatement statement = db.prepare("SELECT COUNT(*) FROM items");
               int count;
               try {
                  count = statement.step() ? (int) statement.getLong(0) : index;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 24: {
               SqliteDatabase db = (SqliteDatabase) input;
               // Removes every row of items unconditionally; the single step executes the
               // statement.
               SqliteStatement statement = db.prepare("DELETE FROM items");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return kotlin.Unit.INSTANCE;
            }
            case 25: {
               SqliteDatabase db = (SqliteDatabase) input;
               // Rows come sorted by container, then page, then position, so the items of one page
               // are contiguous and in position order.
               SqliteStatement statement = db.prepare("SELECT * FROM items ORDER BY container, page, position");
               ArrayList list;
               try {
                  // Column indexes are looked up by name once before stepping and reused for every
                  // row.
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
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     int container = (int) statement.getLong(containerColumn);
                     int page = (int) statement.getLong(pageColumn);
                     int position = (int) statement.getLong(positionColumn);
                     int type = (int) statement.getLong(typeColumn);
                     // Nullable columns map SQL NULL to Java null through isNull. The integer
                     // columns are narrowed from long to int.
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
                     list.add(new FileEntry(id, container, page, position, type, appKey, folderId, title, appWidgetId, widgetProvider, customWidget, spanX, spanY));
                  }
               } finally {
                  statement.close();
               }
               // An empty table gives an empty list, not null.
               return list;
            }
            case 26: {
               SqliteDatabase db = (SqliteDatabase) input;
               // Runs the same ordered query and row mapping as case 25.
               SqliteStatement statement = db.prepare("SELECT * FROM items ORDER BY container, page, position");
               ArrayList list;
               try {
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
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     int container = (int) statement.getLong(containerColumn);
                     int page = (int) statement.getLong(pageColumn);
                     int position = (int) statement.getLong(positionColumn);
                     int type = (int) statement.getLong(typeColumn);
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
                     list.add(new FileEntry(id, container, page, position, type, appKey, folderId, title, appWidgetId, widgetProvider, customWidget, spanX, spanY));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 27: {
               // Adds five named elements, one per JSON element type, in the order written. Each
               // is paired with a DeferredDescriptor around its own DescriptorSupplier.
               DescriptorBuilder builder = (DescriptorBuilder) input;
               DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 3);
               DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
               DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 4);
               DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
               DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 5);
               DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
               DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 6);
               DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
               DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 7);
               DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
               return kotlin.Unit.INSTANCE;
            }
            case 28: {
               Map.Entry entry = (Map.Entry) input;
               // The entry must have a String key and a JsonElement value, or the casts throw.
               String key = (String) entry.getKey();
               kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
               StringBuilder builder = new StringBuilder();
               // The key is written as printQuoted produces it, followed by a colon and the
               // value's string form, with no space between.
               StringQuoting.printQuoted(builder, key);
               return builder.append(':').append(value).toString();
            }
            default:
               // Any kind without a case, including negative bytes, returns Unit.
               return kotlin.Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public MultiAction(byte kind) {
      this.kind = kind;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
