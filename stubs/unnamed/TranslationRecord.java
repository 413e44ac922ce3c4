// Stand-in for Compose's view-translation record keyed by virtual id (ui).
package unnamed;

public final class TranslationRecord {
    public TranslationEntry entry;
}
