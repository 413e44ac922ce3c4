// Stand-in for the file system handed to the file storage (okio's FileSystem.SYSTEM, over java.io).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileSystem {
    FileSystem SYSTEM = new FileSystem() {
    };

    default InputStream source(File file) throws IOException {
        return new FileInputStream(file);
    }

    default OutputStream sink(File file) throws IOException {
        // Unlike okio's sink, this first creates missing parent directories.
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }

    default void atomicMove(File source, File target) throws IOException {
        if (!source.renameTo(target)) {
            throw new IOException("Unable to rename " + source + " to " + target);
        }
    }
}
