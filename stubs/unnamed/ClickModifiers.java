// Stand-in for Compose's ClickableKt; same as AppUtilsKt.
package unnamed;

public class ClickModifiers extends AppUtilsKt {
}
