// Stand-in for Compose's Modifier.semantics; same as SemanticsHelpers.
package unnamed;

public final class ModifierFactory extends SemanticsHelpers {
}
