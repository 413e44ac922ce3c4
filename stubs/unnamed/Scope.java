// Stand-in for Compose's OperationArgContainer (runtime change list); the app also uses the name for a text layout holder.
package unnamed;

public class Scope {
    public final int[] ints;
    public final Object[] objects;
    /** The text layout's row map, where the name is used for that. */
    public Object rowMap;

    public Scope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getInt(int index) {
        return ints[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    /** The item at a text offset, where the name is used for a text layout: the selection anchor, here the offset itself. */
    public Object itemAt(int index) {
        return index;
    }
}
