// Stand-in for Compose's SemanticsPropertyReceiver; same as ScreenBuilder.
package unnamed;

public interface SemanticsReceiver extends ScreenBuilder {
}
