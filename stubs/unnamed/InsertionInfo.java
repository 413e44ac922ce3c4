// Stand-in for Compose's input connection state value (text insertion info).
package unnamed;

public class InsertionInfo {
}
