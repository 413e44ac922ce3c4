// Stand-in for Compose's layout parent data.
package unnamed;

public interface ParentData {
}
