// Stand-in for Compose's Spacer; same as Spacer (foundation).
package unnamed;

public class Spacers extends Spacer {
}
