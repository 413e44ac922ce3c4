/*
 * A one-method callback that receives a single object through accept.
 */
package unnamed;

/** Config a LauncherDatabase registers itself with on construction. */
public interface SessionConfig {
    void accept(Object instance);
}
