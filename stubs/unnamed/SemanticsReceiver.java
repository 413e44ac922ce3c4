// Stand-in for Compose's SemanticsPropertyReceiver; same as ScreenBuilder (ui).
package unnamed;

public interface SemanticsReceiver extends ScreenBuilder {
}
