// Stand-in for material3's Text composable; same as TextComposables (material).
package unnamed;

public class Texts extends TextComposables {
}
