// Stand-in for R8's outlined helpers: string building, hash steps, errors; composer-hash and padding ones hand on to the UI stubs.
package unnamed;

public final class StringConcat extends HashMix {
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static String joinStrings(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) { sb.append(a).append(b).append(c).append(d); }

    public static String finish(StringBuilder sb, Object a, Object b) {
        sb.append(a).append(b);
        return sb.toString();
    }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    public static int hashLong(long value, int result, int multiplier) { return mixLong(value, result, multiplier); }
    public static int combineLong(long value, int result, int multiplier) { return mixLong(value, result, multiplier); }
    public static int mixHash(float value, int result, int multiplier) { return mixFloat(value, result, multiplier); }
    public static void updateInt(int hash, Object composer, Object setter, Object composer2) { NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) composer2); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) { NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) composer2); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) { NodeUpdates.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) composer2); }
    public static Combinable padding(float all, Object modifier) { return PaddingModifiers.padding(all, (Combinable) modifier); }
    public static ModifierChain roundedClip(float radius, Object modifier) { return LayerModifierNode.Element.on((Combinable) modifier, 1f, 1f, 1f, true, new RoundedCornerSize(radius), null); }
    // The end of a saved draw transform: restore the canvas and put back the size saved with it.
    public static void restoreSize(Object graphicsContext, Object size) {
        DrawHolder context = (DrawHolder) graphicsContext;
        context.getCanvas().restore();
        context.setSize((Long) size);
    }
}
