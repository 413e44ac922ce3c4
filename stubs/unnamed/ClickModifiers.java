// Stand-in for Compose's ClickableKt; same as AppUtilsKt (foundation).
package unnamed;

public class ClickModifiers extends AppUtilsKt {
}
