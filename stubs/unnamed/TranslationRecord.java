// Stand-in for Compose's view-translation record keyed by virtual id.
package unnamed;

public final class TranslationRecord {
    public TranslationEntry entry;
}
