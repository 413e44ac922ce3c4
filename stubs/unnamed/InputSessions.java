// Stand-in for Compose's AndroidPlatformTextInputSession (tracks the open input connections).
package unnamed;

public class InputSessions {
    public final ObjectVector entries = new ObjectVector();
    public InputServiceAdapter host;
}
