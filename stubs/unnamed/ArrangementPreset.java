// Stand-in for Compose's Arrangement preset; same as ArrangementSpec (foundation).
package unnamed;

public interface ArrangementPreset extends ArrangementSpec {
}
