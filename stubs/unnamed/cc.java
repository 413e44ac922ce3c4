// Stand-in for Compose's Arrangement.Vertical (obfuscated name); same as ArrangementSpec (foundation).
package unnamed;

public interface cc extends ArrangementSpec {
}
