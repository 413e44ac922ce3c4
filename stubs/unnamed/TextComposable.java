// Stand-in for material3's Text composable; same as TextComposables.
package unnamed;

public class TextComposable extends TextComposables {
}
