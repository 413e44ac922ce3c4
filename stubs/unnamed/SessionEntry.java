// Stand-in for Compose's platform text input session connection entry.
package unnamed;

public class SessionEntry extends SessionRef {
    public EditorConnection editor;
}
