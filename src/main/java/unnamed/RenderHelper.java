package unnamed;

/** Helper handed to the label dialog content (LauncherContentLambda case 2). */
public interface RenderHelper {
}
