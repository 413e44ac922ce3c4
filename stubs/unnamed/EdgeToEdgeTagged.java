// Stand-in for the marker that tags activity EdgeToEdge's helper view (its tag is the EdgeToEdge impl).
package unnamed;

public interface EdgeToEdgeTagged {
}
