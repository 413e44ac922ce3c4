// Stand-in for Compose's AndroidPath wrapper around android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class AndroidPath implements ShapePath {
    public final Path internalPath;

    public AndroidPath(Path path) {
        this.internalPath = path;
    }

    public Path getPath() {
        return internalPath;
    }
}
