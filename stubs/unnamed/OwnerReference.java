// Stand-in for an owner reference (OwnerHolder implements it; use unclear).
package unnamed;

public interface OwnerReference {
}
