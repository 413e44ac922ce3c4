// Stand-in for material3's Icon composable; same as IconComposables.
package unnamed;

public class IconView extends IconComposables {
}
