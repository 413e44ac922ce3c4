// Stand-in for kotlin.Unit (obfuscated): a is kotlin.Unit.INSTANCE.
package unnamed;

public final class dg2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private dg2() {}
}
