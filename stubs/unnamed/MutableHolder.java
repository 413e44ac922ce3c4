// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (value is its element).
package unnamed;

public final class MutableHolder extends ValueRef {
    public Object value;
}
