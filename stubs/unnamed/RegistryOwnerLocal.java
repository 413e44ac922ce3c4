// Stand-in for activity-compose's LocalActivityResultRegistryOwner (null unless provided).
package unnamed;

public final class RegistryOwnerLocal {
    public static final LazyStyle LOCAL = new LazyStyle(null, (byte) 0);
}
