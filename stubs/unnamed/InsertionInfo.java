// Stand-in for Compose's input connection state value (text insertion info) (foundation).
package unnamed;

public class InsertionInfo {
}
