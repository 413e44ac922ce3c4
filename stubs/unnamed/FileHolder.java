// Stand-in for datastore's canonical store file (okio Path); file is the same path.
package unnamed;

import java.io.File;

public final class FileHolder {
    public final File path;
    public final FileHolder file = this;

    public FileHolder(File path) {
        this.path = path;
    }

    public String pathString() {
        return path.getAbsolutePath();
    }
}
