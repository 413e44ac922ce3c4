// Stand-in for the first parameter of a three-parameter composable lambda in Compose's runtime.
package unnamed;

public interface Hook {
}
