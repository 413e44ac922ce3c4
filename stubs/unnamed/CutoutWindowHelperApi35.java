// Stand-in for activity EdgeToEdgeApi35: cutout mode ALWAYS, like the API 30 impl.
package unnamed;

public class CutoutWindowHelperApi35 extends CutoutWindowHelper {
}
