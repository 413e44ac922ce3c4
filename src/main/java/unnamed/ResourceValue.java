package unnamed;

/** The saved-state registry owner the Android-view host reads from ResourceKey. */
public interface ResourceValue {
}
