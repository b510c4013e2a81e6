package app.crashreport;

/** A file attached to a crash report: its name and raw bytes. */
public final class FileContents {
    public final String filename;
    public final byte[] contents;

    public FileContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
