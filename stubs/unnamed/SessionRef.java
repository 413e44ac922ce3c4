// Stand-in for an entry of Compose's text input session list.
package unnamed;

public abstract class SessionRef {
}
