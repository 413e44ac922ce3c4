/*
 * One operation, launch, which takes an input of any type.
 */
package unnamed;

/** The photo picker launcher of the wallpaper settings (a ManagedActivityResultLauncher). */
public interface PhotoSource {
    void launch(Object input);
}
