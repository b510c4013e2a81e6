package app.crop;

import app.logging4.Logger2;

/** The logger of the photo picking and cropping helpers' file work (temporary photo files). */
public final class FileLogs {
    public static final Logger2 logger = Logger2.forClass(FileLogs.class);

    private FileLogs() {
    }
}
