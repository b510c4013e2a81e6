// Stands in for the callback of a shrunk downloader under the name the code gives it (not served
// here): onFileReady gets the downloaded file.
package files;

import java.io.File;

public interface AppStateProvider {
    void onFileReady(File file);
}
