// Stand-in for an open helper in Room's delegate chain; same as OpenHelper.
package unnamed;

public interface OpenHelperNode extends OpenHelper {
}
