// Stand-in for the serializer/path source handed to the file storage (first commit's ComposeHost; use unclear).
package unnamed;

public interface m9 {
}
