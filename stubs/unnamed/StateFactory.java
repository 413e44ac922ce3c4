// Stand-in for Compose's BoxKt (Box, box measure policy); same as BoxLayout (foundation).
package unnamed;

public class StateFactory extends BoxLayout {
}
