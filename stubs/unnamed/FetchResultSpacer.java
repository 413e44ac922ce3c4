// Stand-in for Compose's Spacer; same as Spacer.
package unnamed;

public class FetchResultSpacer extends Spacer {
}
