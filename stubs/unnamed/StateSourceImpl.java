// Stand-in for datastore's file ReadScope implementation: reads the store's file (no file: empty preferences).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class StateSourceImpl implements StateSource {
    public final FileSystem fileSystem;
    public final File file;

    public StateSourceImpl(FileSystem fileSystem, File file) {
        this.fileSystem = fileSystem;
        this.file = file;
    }

    public StateSnapshot snapshot() {
        if (!file.exists()) {
            return new PreferenceStore();
        }
        try (InputStream in = fileSystem.source(file)) {
            return PreferenceStore.readFrom(in);
        } catch (IOException e) {
            // Read failures surface as UncheckedIOException, where datastore's read lets the
            // IOException itself through.
            throw new UncheckedIOException(e);
        }
    }
}
