// Stand-in for the owner OwnerHolder keeps (use unclear).
package unnamed;

public interface OwnerSource {
}
