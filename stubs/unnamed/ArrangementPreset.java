// Stand-in for Compose's Arrangement preset; same as ArrangementSpec.
package unnamed;

public interface ArrangementPreset extends ArrangementSpec {
}
