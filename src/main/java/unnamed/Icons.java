/*
 * Builds a shared set of vector icons once, when the class initialises. The static block calls
 * buildIcon directly for icons given both a stroke and a fill path string, and calls
 * buildIconWithFlags for icons given only one. Each result is kept in a public constant. buildIcon
 * parses each non-empty path string into nodes, adds it to an IconBuilder with a SolidFill of
 * ColorValue.FOREGROUND, and builds the IconVector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Icons {
    /**
     * Each of these constants is assigned in the static block below, from the builder call that
     * carries the matching name string.
     */
    public static final IconVector PLUS;
    public static final IconVector MAGNIFYING_GLASS;
    public static final IconVector CHEVRON_LEFT;
    public static final IconVector CHEVRON_RIGHT;
    public static final IconVector WIFI;
    public static final IconVector ANTENNA_RADIOWAVES;
    public static final IconVector BLUETOOTH;
    public static final IconVector AIRPLANE;
    public static final IconVector SUN_MAX;
    public static final IconVector SPEAKER_WAVE_3;
    public static final IconVector MUSIC_NOTE;
    public static final IconVector PLAY_FILL;
    public static final IconVector PAUSE_FILL;
    public static final IconVector FORWARD_END_FILL;
    public static final IconVector BACKWARD_END_FILL;
    public static final IconVector MOON_FILL;
    public static final IconVector BELL_SLASH;
    public static final IconVector LOCK_ROTATION;
    public static final IconVector FLASHLIGHT;
    public static final IconVector TIMER;
    public static final IconVector CALCULATOR;
    public static final IconVector CAMERA_FILL;
    public static final IconVector GEARSHAPE;
    public static final IconVector WAVE_3_RIGHT;
    public static final IconVector BATTERY;
    public static final IconVector BATTERY_CHARGING;
    public static final IconVector BOLT_FILL;
    public static final IconVector HOUSE;
    public static final IconVector SQUARE_GRID_3X3;
    public static final IconVector SQUARE_GRID_2X2;
    public static final IconVector RECTANGLE_3_GROUP;
    public static final IconVector SWITCH_2;
    public static final IconVector PHOTO;
    public static final IconVector CIRCLE_LEFTHALF;
    public static final IconVector LOCK_FILL;
    public static final IconVector ICLOUD_AND_ARROW_UP;
    public static final IconVector ARROW_UTURN_BACKWARD;
    public static final IconVector INFO_CIRCLE;
    public static final IconVector SQUARE_AND_PENCIL;
    public static final IconVector PENCIL;
    public static final IconVector TRASH;
    public static final IconVector MINUS_CIRCLE;
    public static final IconVector ARROW_UP_LEFT_AND_DOWN_RIGHT;
    public static final IconVector GLOBE;

    // Bit 2 of flags drops the stroke path, bit 4 drops the fill path
    public static IconVector buildIconWithFlags(int flags, String name, String strokePath, String fillPath) {
        // A dropped path becomes a zero-length string, which fails buildIcon's length() > 0
        // checks, so the dropped argument may be null. For example, flags 4 with fillPath null
        // gives (4 & 4) != 0, the fill is replaced, and only strokePath is drawn. A null path
        // whose bit is not set reaches length() in buildIcon and throws NullPointerException.
        // Flags 6 would give an icon with no paths.
        return buildIcon(name, (flags & 2) != 0 ? "" : strokePath, (flags & 4) != 0 ? "" : fillPath);
    }

    /**
     * Neither path string may be null, and a zero-length one adds nothing. The fill path is added
     * to the builder before the stroke path. Both use the same foreground SolidFill and differ in
     * which addPath argument carries it.
     */
    public static IconVector buildIcon(String name, String strokePath, String fillPath) {
        // The builder gets 24.0f for all four of its size values, and the remaining constructor
        // arguments are fixed, so every icon built here shares the same dimensions.
        IconBuilder builder = new IconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // This check makes the fill path optional. A null here throws instead of being skipped.
        if (fillPath.length() > 0) {
            // A fresh AxisPair is used per path. Its items list is cleared or created, parsePath
            // appends the parsed nodes to it, and a null list after parsing falls back to an empty
            // node list.
            AxisPair axisPair = new AxisPair((byte) 25);
            ArrayList arrayList = (ArrayList) axisPair.items;
            if (arrayList != null) {
                arrayList.clear();
            } else {
                arrayList = new ArrayList();
                axisPair.items = arrayList;
            }
            axisPair.parsePath(fillPath, arrayList);
            List nodes = (ArrayList) axisPair.items;
            if (nodes == null) {
                nodes = kotlin.collections.CollectionsKt.emptyList();
            }
            // The SolidFill goes in the third argument with null in the fourth; the stroke call
            // below swaps the two.
            IconBuilder.addPath(builder, nodes, new SolidFill(ColorValue.FOREGROUND), null, 16372);
        }
        if (strokePath.length() > 0) {
            // The same parse steps as for the fill path, run on a separate AxisPair instance.
            AxisPair axisPair2 = new AxisPair((byte) 25);
            ArrayList arrayList3 = (ArrayList) axisPair2.items;
            if (arrayList3 != null) {
                arrayList3.clear();
            } else {
                arrayList3 = new ArrayList();
                axisPair2.items = arrayList3;
            }
            axisPair2.parsePath(strokePath, arrayList3);
            List nodes2 = (ArrayList) axisPair2.items;
            if (nodes2 == null) {
                nodes2 = kotlin.collections.CollectionsKt.emptyList();
            }
            IconBuilder.addPath(builder, nodes2, null, new SolidFill(ColorValue.FOREGROUND), 15454);
        }
        // build() is called once, after both optional paths have been added.
        return builder.build();
    }

    static {
        // Runs once at class initialisation, in textual order with the field initialisers. Flag 4
        // is used only with a null fill path and flag 2 only with a null stroke path. buildIcon is
        // called directly only where both strings are given.
        PLUS = buildIconWithFlags(4, "plus", "M12 4v16M4 12h16", null);
        MAGNIFYING_GLASS = buildIconWithFlags(4, "magnifyingglass", "M16.5 16.5 21 21M18 10.5a7.5 7.5 0 1 1-15 0 7.5 7.5 0 0 1 15 0", null);
        CHEVRON_LEFT = buildIconWithFlags(4, "chevron.left", "M15 4 7 12l8 8", null);
        CHEVRON_RIGHT = buildIconWithFlags(4, "chevron.right", "M9 4l8 8-8 8", null);
        // From here on, two-path icons pass the stroke string second and the fill string third,
        // matching buildIcon's parameter order.
        WIFI = buildIcon("wifi", "M2 8a15.5 15.5 0 0 1 20 0M5.5 11.5a10 10 0 0 1 13 0M9 15a4.8 4.8 0 0 1 6 0", "M13.4 18.5a1.4 1.4 0 1 1-2.8 0 1.4 1.4 0 0 1 2.8 0");
        ANTENNA_RADIOWAVES = buildIcon("antenna.radiowaves", "M12 11v10M8 18h8M5.5 4.5a10 10 0 0 0 0 13M18.5 4.5a10 10 0 0 1 0 13M8.5 7.5a5.5 5.5 0 0 0 0 7M15.5 7.5a5.5 5.5 0 0 1 0 7", "M13.5 11a1.5 1.5 0 1 1-3 0 1.5 1.5 0 0 1 3 0");
        BLUETOOTH = buildIconWithFlags(4, "bluetooth", "M7 7l10 10-5 5V2l5 5L7 17", null);
        // With flags 2, the null strokePath is replaced before buildIcon reads it, so only the
        // fill path is parsed and added.
        AIRPLANE = buildIconWithFlags(2, "airplane", null, "M10.6 3.5Q12-.5 13.4 3.5l.6 5.2 7 4.3v2l-7.1-2-.2 5 2.8 2v1.7L12 20.5l-4.5 1.2V20l2.8-2-.2-5L3 15v-2l7-4.3z");
        SUN_MAX = buildIconWithFlags(4, "sun.max", "M12 1v2M12 21v2M1 12h2M21 12h2M4.2 4.2l1.5 1.5M18.3 18.3l1.5 1.5M4.2 19.8l1.5-1.5M18.3 5.7l1.5-1.5M17 12a5 5 0 1 1-10 0 5 5 0 0 1 10 0", null);
        SPEAKER_WAVE_3 = buildIcon("speaker.wave.3", "M16 8a6 6 0 0 1 0 8M19 5a10 10 0 0 1 0 14", "M2 9h4l6-5v16l-6-5H2z");
        MUSIC_NOTE = buildIconWithFlags(2, "music.note", null, "M10 4 21 2v14.5c0 4-7 5-7 1.5 0-2 2.5-3.3 5-3V7L12 8.4v10c0 4-7 5-7 1.5 0-2 2.5-3.3 5-3z");
        PLAY_FILL = buildIconWithFlags(2, "play.fill", null, "M6 3.5Q6 2 7.4 2.9L21 11q1.5 1 0 2L7.4 21.1Q6 22 6 20.5z");
        PAUSE_FILL = buildIconWithFlags(2, "pause.fill", null, "M5 3h5v18H5zM14 3h5v18h-5z");
        FORWARD_END_FILL = buildIconWithFlags(2, "forward.end.fill", null, "M3 4 17 12 3 20zM18 4h3v16h-3z");
        BACKWARD_END_FILL = buildIconWithFlags(2, "backward.end.fill", null, "M21 4 7 12l14 8zM3 4h3v16H3z");
        MOON_FILL = buildIconWithFlags(2, "moon.fill", null, "M18.5 18.8A10 10 0 0 1 7.2 3.1a9.9 9.9 0 1 0 13.7 13.7 9 9 0 0 1-2.4 2z");
        buildIconWithFlags(4, "bell", "M6 8a6 6 0 0 1 12 0v5l2 4H4l2-4zM10 21h4", null);
        BELL_SLASH = buildIconWithFlags(4, "bell.slash", "M6 7c.6-6 11-6 11 1v5l2 3M4 16h10M10 20q2 2 4 0M3 2l18 20", null);
        LOCK_ROTATION = buildIcon("lock.rotation", "M7 4a9 9 0 1 1-4 8M3 3v6h6M10 11V9a2 2 0 0 1 4 0v2", "M9 11h6v6H9z");
        FLASHLIGHT = buildIcon("flashlight", "M8 8h8M11 12h2", "M6 2h12v4l-3 4v11H9V10L6 6zM10.5 12v3h3v-3z");
        TIMER = buildIconWithFlags(4, "timer", "M12 6v6l4 2M9 2h6M12 2v2M18.5 5.5l1.5-1.5M20.5 13a8.5 8.5 0 1 1-17 0 8.5 8.5 0 0 1 17 0", null);
        CALCULATOR = buildIconWithFlags(4, "calculator", "M6 2h12q2 0 2 2v16q0 2-2 2H6q-2 0-2-2V4q0-2 2-2zM7 6h10M7 11h2M15 10v2M14 11h2M7 16h2M7 19h2M14 16l2 3M16 16l-2 3", null);
        CAMERA_FILL = buildIconWithFlags(2, "camera.fill", null, "M3 6h4l2-3h6l2 3h4q2 0 2 2v11q0 2-2 2H3q-2 0-2-2V8q0-2 2-2zM17 13a5 5 0 1 0-10 0 5 5 0 0 0 10 0M15.3 13a3.3 3.3 0 1 1-6.6 0 3.3 3.3 0 0 1 6.6 0");
        GEARSHAPE = buildIconWithFlags(4, "gearshape", "M10 2h4l.6 2.3 1.7.8 2.1-1.2 2.7 2.7-1.2 2.1.8 1.7L23 11v3l-2.3.6-.8 1.7 1.2 2.1-2.7 2.7-2.1-1.2-1.7.8L14 23h-4l-.6-2.3-1.7-.8-2.1 1.2-2.7-2.7 1.2-2.1-.8-1.7L1 14v-3l2.3-.6.8-1.7-1.2-2.1 2.7-2.7 2.1 1.2 1.7-.8zM16 12.5a4 4 0 1 1-8 0 4 4 0 0 1 8 0", null);
        WAVE_3_RIGHT = buildIconWithFlags(4, "wave.3.right", "M5 9a5 5 0 0 1 0 6M9 6a9 9 0 0 1 0 12M13 3a13 13 0 0 1 0 18M17 1a17 17 0 0 1 0 22", null);
        BATTERY = buildIconWithFlags(4, "battery", "M3 6h15q2 0 2 2v8q0 2-2 2H3q-2 0-2-2V8q0-2 2-2zM23 10v4", null);
        buildIcon("battery.full", "M3 6h15q2 0 2 2v8q0 2-2 2H3q-2 0-2-2V8q0-2 2-2zM23 10v4", "M4 9h13v6H4z");
        buildIcon("battery.half", "M3 6h15q2 0 2 2v8q0 2-2 2H3q-2 0-2-2V8q0-2 2-2zM23 10v4", "M4 9h7v6H4z");
        buildIcon("battery.low", "M3 6h15q2 0 2 2v8q0 2-2 2H3q-2 0-2-2V8q0-2 2-2zM23 10v4", "M4 9h3v6H4z");
        BATTERY_CHARGING = buildIcon("battery.charging", "M7 6H3Q1 6 1 8v8q0 2 2 2h4M15 6h3q2 0 2 2v8q0 2-2 2h-3M23 10v4", "M13 2 7 13h4l-1 9 7-12h-5z");
        BOLT_FILL = buildIconWithFlags(2, "bolt.fill", null, "M14 1 4 14h7l-1 9 10-13h-7z");
        HOUSE = buildIconWithFlags(4, "house", "M2 11 12 2l10 9M5 9v12h5v-7h4v7h5V9", null);
        SQUARE_GRID_3X3 = buildIconWithFlags(2, "square.grid.3x3", null, "M3 3h4v4H3zM10 3h4v4h-4zM17 3h4v4h-4zM3 10h4v4H3zM10 10h4v4h-4zM17 10h4v4h-4zM3 17h4v4H3zM10 17h4v4h-4zM17 17h4v4h-4z");
        SQUARE_GRID_2X2 = buildIconWithFlags(4, "square.grid.2x2", "M3 3h7v7H3zM14 3h7v7h-7zM3 14h7v7H3zM14 14h7v7h-7z", null);
        RECTANGLE_3_GROUP = buildIconWithFlags(4, "rectangle.3.group", "M3 3h18v6H3zM3 13h7v8H3zM14 13h7v8h-7z", null);
        SWITCH_2 = buildIcon("switch.2", "M6 3h12a4 4 0 0 1 0 8H6a4 4 0 0 1 0-8M6 14h12a4 4 0 0 1 0 8H6a4 4 0 0 1 0-8", "M9 7a2 2 0 1 1-4 0 2 2 0 0 1 4 0M19 18a2 2 0 1 1-4 0 2 2 0 0 1 4 0");
        PHOTO = buildIcon("photo", "M4 3h16q2 0 2 2v14q0 2-2 2H4q-2 0-2-2V5q0-2 2-2M3 17l6-6 4 4 3-3 5 5", "M18 7a2 2 0 1 1-4 0 2 2 0 0 1 4 0");
        CIRCLE_LEFTHALF = buildIcon("circle.lefthalf", "M22 12a10 10 0 1 1-20 0 10 10 0 0 1 20 0", "M12 2a10 10 0 0 1 0 20z");
        LOCK_FILL = buildIcon("lock.fill", "M7 10V7a5 5 0 0 1 10 0v3", "M5 10h14q2 0 2 2v8q0 2-2 2H5q-2 0-2-2v-8q0-2 2-2z");
        ICLOUD_AND_ARROW_UP = buildIconWithFlags(4, "icloud.and.arrow.up", "M6 18a5 5 0 1 1 0-10 6 6 0 0 1 12-1 5.5 5.5 0 0 1 .5 11M12 12v10M8.5 15.5 12 12l3.5 3.5", null);
        ARROW_UTURN_BACKWARD = buildIconWithFlags(4, "arrow.uturn.backward", "M9 3 3 9l6 6M3 9h11a6 6 0 0 1 0 12h-1", null);
        INFO_CIRCLE = buildIcon("info.circle", "M22 12a10 10 0 1 1-20 0 10 10 0 0 1 20 0M12 11v6", "M13 7a1 1 0 1 1-2 0 1 1 0 0 1 2 0");
        SQUARE_AND_PENCIL = buildIconWithFlags(4, "square.and.pencil", "M13 3H5Q3 3 3 5v14q0 2 2 2h14q2 0 2-2v-8M9 15l1-4L19 2l3 3-9 9z", null);
        PENCIL = buildIconWithFlags(4, "pencil", "M3 21l1-5L17 3q1-1 2 0l2 2q1 1 0 2L8 20zM15 5l4 4", null);
        TRASH = buildIconWithFlags(4, "trash", "M3 6h18M9 6V3h6v3M5 6l1 15h12l1-15M10 10v7M14 10v7", null);
        MINUS_CIRCLE = buildIconWithFlags(4, "minus.circle", "M22 12a10 10 0 1 1-20 0 10 10 0 0 1 20 0M7 12h10", null);
        ARROW_UP_LEFT_AND_DOWN_RIGHT = buildIconWithFlags(4, "arrow.up.left.and.down.right", "M9 3H3v6M3 3l7 7M15 21h6v-6M21 21l-7-7", null);
        GLOBE = buildIconWithFlags(4, "globe", "M22 12a10 10 0 1 1-20 0 10 10 0 0 1 20 0M2 12h20M4 6h16M4 18h16M12 2c-6 6-6 14 0 20M12 2c6 6 6 14 0 20", null);
    }

    // The now-playing card's names for the player icons; declared after the static block so they
    // are set from it.
    public static final IconVector musicNote = MUSIC_NOTE;
    /**
     * These hold the same IconVector references as the constants they read, not copies.
     */
    public static final IconVector play = PLAY_FILL;
    public static final IconVector pause = PAUSE_FILL;
    public static final IconVector skipNext = FORWARD_END_FILL;
    public static final IconVector skipPrevious = BACKWARD_END_FILL;
}
