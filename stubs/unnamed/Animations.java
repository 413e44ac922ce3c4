// Stand-in for Compose's BoxKt (Box, box measure policy); same as BoxLayout.
package unnamed;

public class Animations extends BoxLayout {
}
