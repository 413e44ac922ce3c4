// Stand-in for the file storage's producePath lambda (the store's file).
package unnamed;

import java.io.File;

public interface FileProducer {
    File produceFile();
}
