// Stand-in for material3's Icon composable; same as IconComposables (material).
package unnamed;

public class IconView extends IconComposables {
}
