// Stand-in for Compose's Modifier.semantics; same as SemanticsHelpers (ui).
package unnamed;

public final class ModifierFactory extends SemanticsHelpers {
}
