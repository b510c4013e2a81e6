// Stands in for a download of a shrunk downloader under the name the code gives it (not served
// here): payload what it fetched, file where it went, onReady run once both are set.
package downloads;

import java.io.File;

public class FileTask {
    public Object payload;
    public File file;
    public Runnable onReady;
}
