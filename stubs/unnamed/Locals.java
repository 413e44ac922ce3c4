// Stand-in for Compose's LocalContext / LocalConfiguration; same objects as AndroidLocals.
package unnamed;

public final class Locals {
    public static final LazyStyle LOCAL_CONTEXT = AndroidLocals.CONTEXT;
    public static final LazyStyle LOCAL_CONFIGURATION = AndroidLocals.CONFIGURATION;
}
