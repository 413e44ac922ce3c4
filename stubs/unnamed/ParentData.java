// Stand-in for Compose's layout parent data (ui).
package unnamed;

public interface ParentData {
}
