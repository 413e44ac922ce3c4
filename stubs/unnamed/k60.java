// Stand-in for the file system handed to the file storage (first commit's ComposeHost; use unclear).
package unnamed;

public interface k60 {
}
