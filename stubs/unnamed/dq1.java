// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated; f is its element).
package unnamed;

public final class dq1 extends ValueRef {
    public Object f;
}
