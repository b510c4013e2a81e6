package app.crashreport;

/** A native library of a crash report: CPU architecture, library name and build id. */
public final class NativeBinaryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeBinaryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
