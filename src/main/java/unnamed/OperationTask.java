/*
 * A single Action that holds one long argument and a type byte chosen at construction, and
 * dispatches on that byte to one of sixteen behaviours. Bytes 0 to 14 select explicit cases, and
 * every other value falls to the arc-drawing default. Depending on the case, argument serves as a
 * packed float offset, a color, a time in milliseconds, a row id or a folder id. input is cast to
 * the type each case expects, so a mismatched input throws ClassCastException. Each case returns
 * either Unit or a computed value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Iterator;

public final class OperationTask implements Action {

    public final byte type;
    public final long argument;

    /**
     * Parameter order is (argument, type), the reverse of the field order.
     */
    public OperationTask(long argument, byte type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object run(Object input) {
        long argument = this.argument;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.type) {
            // Draws through drawCache.drawWith using half the draw width as the radius, a shape
            // prepared for that radius, and an IndexedLongAction carrying argument.
            case 0:
                DrawCache drawCache = (DrawCache) input;
                float radius = Float.intBitsToFloat((int) (drawCache.drawContext.getSize() >> 32)) / 2.0f;
                PreparedShape shape = GeometryUtils.prepareShape(drawCache, radius);
                IndexedLongAction drawAction = new IndexedLongAction(5, argument);
                return drawCache.drawWith(new RadialDraw(radius, shape, drawAction));
            // Runs the callback with argument boxed to a Long and delivers either its outcome or a
            // FailureResult wrapping any Throwable to the sink. Nothing happens if the callback or
            // sink is null.
            case 1:
                PendingCallback pending = (PendingCallback) input;
                Action action = pending.callback;
                if (action != null) {
                    EventSink eventSink = pending.sink;
                    if (eventSink != null) {
                        Object outcome;
                        try {
                            outcome = action.run(argument);
                        } catch (Throwable error) {
                            outcome = new FailureResult(error);
                        }
                        eventSink.deliver(outcome);
                    }
                }
                return unitValue;
            case 2:
                ((MeasureContext) input).getClass();
                // Rounds each float half of argument to an int and repacks them. For example, ints
                // 3 and -1 give (3L << 32) | 0xFFFFFFFFL, where the mask keeps -1 out of the high
                // half.
                int roundedX = Rounding.roundToInt(Float.intBitsToFloat((int) (argument >> 32)));
                long packedOffset = (Rounding.roundToInt(Float.intBitsToFloat((int) (argument & 4294967295L))) & 4294967295L)
                        | ((long) roundedX << 32);
                return new IntPoint(packedOffset);
            // Draws a ring outline and a line in the argument color. For example, on a 100 by 200
            // surface the ring is centred at (42,84) with radius 0.34 times SizeUtil.minDimension.
            // The line runs from (66,132) to the corner (100,200).
            case 3:
                LayoutScope ringScope = (LayoutScope) input;
                float ringRadius = SizeUtil.minDimension(ringScope.getSize()) * 0.34f;
                float ringX = Float.intBitsToFloat((int) (ringScope.getSize() >> 32)) * 0.42f;
                float ringY = Float.intBitsToFloat((int) (ringScope.getSize() & 4294967295L)) * 0.42f;
                long ringCenter = ((long) Float.floatToRawIntBits(ringX) << 32) | (Float.floatToRawIntBits(ringY) & 4294967295L);
                StrokeStyle ringStroke = new StrokeStyle(1.4f, 0.0f, 0, 0, 30);
                long ringColor = this.argument;
                LayoutScope.drawCircle(ringScope, ringColor, ringRadius, ringCenter, ringStroke, 104);
                float lineStartX = Float.intBitsToFloat((int) (ringScope.getSize() >> 32)) * 0.66f;
                float lineStartY = Float.intBitsToFloat((int) (ringScope.getSize() & 4294967295L)) * 0.66f;
                long lineStart = ((long) Float.floatToRawIntBits(lineStartX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
                float lineEndX = Float.intBitsToFloat((int) (ringScope.getSize() >> 32));
                float lineEndY = Float.intBitsToFloat((int) (ringScope.getSize() & 4294967295L));
                LayoutScope.drawLine(ringScope, ringColor, lineStart,
                        ((long) Float.floatToRawIntBits(lineEndX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L), 1.6f, 496);
                return unitValue;
            case 4:
                ((ScreenBuilder) input).set(HandleKeys.handleInfo, new HandleInfo(HandleType.Cursor, argument, AnchorPosition.Middle, true));
                return unitValue;
            // Draws an analog clock face for the time in argument. The face radius is half the
            // smaller side, centred in the surface. For example, 200 by 100 gives radius 50 at
            // (100,50).
            case 5:
                LayoutScope clockScope = (LayoutScope) input;
                float faceRadius = Math.min(Float.intBitsToFloat((int) (clockScope.getSize() >> 32)), Float.intBitsToFloat((int) (clockScope.getSize() & 4294967295L))) / 2.0f;
                float centerX = Float.intBitsToFloat((int) (clockScope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (clockScope.getSize() & 4294967295L)) / 2.0f;
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                LayoutScope.drawCircle(clockScope, Colors.fromArgb(335544320), faceRadius, 0L, null, 124);
                LayoutScope.drawCircle(clockScope, Colors.fromLong(4076863487L), faceRadius - 2.0f, 0L, null, 124);
                // one tick per minute, longer ticks every five minutes
                for (int i = 0; i < 60; i++) {
                    // Tick i sits at i * 6 degrees, measured from the +x axis because cos gives x
                    // and sin gives y. Each tick runs inward from faceRadius - 6. For radius 50, a
                    // five-minute tick spans 44 to 38 and any other tick spans 44 to 41.5.
                    double radians = Math.toRadians(i * 6.0);
                    boolean major = i % 5 == 0;
                    float tickLength = (major ? 0.12f : 0.05f) * faceRadius;
                    float tickWidth = major ? 3.0f : 1.5f;
                    long tickColor = major ? Colors.fromLong(4280032286L) : Colors.fromArgb(1713118238);
                    float outer = faceRadius - 6.0f;
                    float outerX = (float) Math.cos(radians) * outer + Float.intBitsToFloat((int) (center >> 32));
                    float outerY = (float) Math.sin(radians) * outer + Float.intBitsToFloat((int) (center & 4294967295L));
                    long tickStart = ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(outerY) & 4294967295L);
                    float inner = outer - tickLength;
                    float innerX = (float) Math.cos(radians) * inner + Float.intBitsToFloat((int) (center >> 32));
                    float innerY = inner * (float) Math.sin(radians) + Float.intBitsToFloat((int) (center & 4294967295L));
                    LayoutScope.drawLine(clockScope, tickColor, tickStart,
                            ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(innerY) & 4294967295L), tickWidth, 480);
                }
                // Calendar uses the default time zone, so the hands show local time. Fields 13, 12
                // and 10 are SECOND, MINUTE and the 12-hour HOUR.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(argument);
                int seconds = calendar.get(13);
                float minutes = calendar.get(12);
                float secondValue = seconds;
                // Fractional minutes make the hands move smoothly. At 3:30:00, the hour hand gets
                // (3 + 0.5) * 30 = 105 degrees and the minute hand gets 30 * 6 = 180 degrees.
                float minuteValue = (secondValue / 60.0f) + minutes;
                ClockDrawing.drawHand(clockScope, center, ((minuteValue / 60.0f) + calendar.get(10)) * 30.0f, faceRadius * 0.5f, 6.0f, Colors.fromLong(4280032286L));
                ClockDrawing.drawHand(clockScope, center, minuteValue * 6.0f, faceRadius * 0.74f, 5.0f, Colors.fromLong(4280032286L));
                long handColor = Palette.highlight;
                ClockDrawing.drawHand(clockScope, center, secondValue * 6.0f, faceRadius * 0.8f, 2.0f, handColor);
                LayoutScope.drawCircle(clockScope, handColor, 4.0f, center, null, 120);
                return unitValue;
            // Cases 6, 7 and 8 each store argument into one color slot of the ColorSet and return
            // Unit.
            case 6:
                ((ColorSet) input).tertiaryColor = argument;
                return unitValue;
            case 7:
                ((ColorSet) input).secondaryColor = argument;
                return unitValue;
            case 8:
                ((ColorSet) input).primaryColor = argument;
                return unitValue;
            // Loads the item row whose id is argument and returns a FileEntry, or null when no row
            // matches. Columns are located by name, so table column order does not matter.
            // Nullable columns become null fields, while the numeric ones are narrowed to int.
            case 9:
                SqliteDatabase database = (SqliteDatabase) input;
                database.getClass();
                SqlStatement statement = database.prepare("SELECT * FROM items WHERE id = ?");
                try {
                    statement.bindLong(1, argument);
                    int idColumn = Columns.indexOf(statement, "id");
                    int containerColumn = Columns.indexOf(statement, "container");
                    int pageColumn = Columns.indexOf(statement, "page");
                    int positionColumn = Columns.indexOf(statement, "position");
                    int typeColumn = Columns.indexOf(statement, "type");
                    int appKeyColumn = Columns.indexOf(statement, "appKey");
                    int folderIdColumn = Columns.indexOf(statement, "folderId");
                    int titleColumn = Columns.indexOf(statement, "title");
                    int appWidgetIdColumn = Columns.indexOf(statement, "appWidgetId");
                    int widgetProviderColumn = Columns.indexOf(statement, "widgetProvider");
                    int customWidgetColumn = Columns.indexOf(statement, "customWidget");
                    int spanXColumn = Columns.indexOf(statement, "spanX");
                    int spanYColumn = Columns.indexOf(statement, "spanY");
                    FileEntry fileEntry = statement.step() ? new FileEntry(statement.getLong(idColumn), (int) statement.getLong(containerColumn), (int) statement.getLong(pageColumn), (int) statement.getLong(positionColumn), (int) statement.getLong(typeColumn), statement.isNull(appKeyColumn) ? null : statement.getText(appKeyColumn), statement.isNull(folderIdColumn) ? null : Long.valueOf(statement.getLong(folderIdColumn)), statement.isNull(titleColumn) ? null : statement.getText(titleColumn), statement.isNull(appWidgetIdColumn) ? null : Integer.valueOf((int) statement.getLong(appWidgetIdColumn)), statement.isNull(widgetProviderColumn) ? null : statement.getText(widgetProviderColumn), statement.isNull(customWidgetColumn) ? null : statement.getText(customWidgetColumn), (int) statement.getLong(spanXColumn), (int) statement.getLong(spanYColumn)) : null;
                    return fileEntry;
                } finally {
                    statement.close();
                }
            // Deletes the row with this id. The catch closes the statement and rethrows, so it is
            // released on failure as well as success.
            case 10:
                SqliteDatabase deleteDatabase = (SqliteDatabase) input;
                deleteDatabase.getClass();
                SqlStatement deleteStatement = deleteDatabase.prepare("DELETE FROM items WHERE id = ?");
                try {
                    deleteStatement.bindLong(1, argument);
                    deleteStatement.step();
                    deleteStatement.close();
                    return unitValue;
                } catch (Throwable error) {
                    deleteStatement.close();
                    throw error;
                }
            // Deletes every row whose folderId equals argument, with the same close-on-both-paths
            // handling as case 10.
            case 11:
                SqliteDatabase folderDatabase = (SqliteDatabase) input;
                folderDatabase.getClass();
                SqlStatement folderStatement = folderDatabase.prepare("DELETE FROM items WHERE folderId = ?");
                try {
                    folderStatement.bindLong(1, argument);
                    folderStatement.step();
                    folderStatement.close();
                    return unitValue;
                } catch (Throwable error) {
                    folderStatement.close();
                    throw error;
                }
            // Returns the largest position among rows with container value 2 in folder argument.
            // COALESCE makes an empty folder yield -1, and 0 is returned only if step produces no
            // row at all.
            case 12:
                SqliteDatabase positionDatabase = (SqliteDatabase) input;
                positionDatabase.getClass();
                SqlStatement positionStatement = positionDatabase.prepare("SELECT COALESCE(MAX(position), -1) FROM items WHERE container = 2 AND folderId = ?");
                try {
                    positionStatement.bindLong(1, argument);
                    int maxPosition = 0;
                    if (positionStatement.step()) {
                        maxPosition = (int) positionStatement.getLong(0);
                    }
                    positionStatement.close();
                    return Integer.valueOf(maxPosition);
                } catch (Throwable error) {
                    positionStatement.close();
                    throw error;
                }
            case 13:
                // Cases 13 and 14 return a new ThemeSettings from ThemeSettings.copy of input.
                // argument goes in the fourth parameter here and in the second parameter in case
                // 14.
                return ThemeSettings.copy((ThemeSettings) input, null, 0L, null, this.argument, false, false, false, 0, 0.0f, null, null, false, false, false, false, false, false, false, false, false, 8388591);
            case 14:
                return ThemeSettings.copy((ThemeSettings) input, null, this.argument, null, 0L, false, false, false, 0, 0.0f, null, null, false, false, false, false, false, false, false, false, false, 8388603);
            // Draws two concentric arcs centred at mid-width, arcScope.toPx(1.0f) above the bottom
            // edge, with radii of 56% and 34% of the width. Each arc's bounding box is a square of
            // side 2r whose top-left is the centre minus r. For width 100, the outer square is 112
            // wide and starts 6 left of the edge. A small dot is then drawn at the centre.
            default:
                LayoutScope arcScope = (LayoutScope) input;
                float arcCenterX = Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) / 2.0f;
                float arcCenterY = Float.intBitsToFloat((int) (arcScope.getSize() & 4294967295L)) - arcScope.toPx(1.0f);
                long arcCenter = (Float.floatToRawIntBits(arcCenterY) & 4294967295L) | ((long) Float.floatToRawIntBits(arcCenterX) << 32);
                StrokeStyle arcStroke = new StrokeStyle(arcScope.toPx(1.8f), 0.0f, 1, 0, 26);
                Iterator iterator = Lists.listOf(new Float[]{Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) * 0.56f,
                        Float.intBitsToFloat((int) (arcScope.getSize() >> 32)) * 0.34f}).iterator();
                while (iterator.hasNext()) {
                    float arcRadius = ((Number) iterator.next()).floatValue();
                    float left = Float.intBitsToFloat((int) (arcCenter >> 32)) - arcRadius;
                    float top = Float.intBitsToFloat((int) (arcCenter & 4294967295L)) - arcRadius;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float diameter = arcRadius * 2.0f;
                    LayoutScope.drawArc(arcScope, argument, 222.0f, 96.0f, topLeft,
                            ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L),
                            arcStroke, 832);
                }
                LayoutScope.drawCircle(arcScope, argument, arcScope.toPx(1.25f), arcCenter, null, 120);
                return unitValue;
        }
    }
}
