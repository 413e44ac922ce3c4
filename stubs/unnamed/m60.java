// Stand-in for Compose's FillElement (obfuscated name); same as FillModifier (foundation).
package unnamed;

public interface m60 extends UiModifier {
}
