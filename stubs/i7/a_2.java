// Stands in for firebase-common's LibraryVersion (package-private in the served jar) under the
// shrunk name the code gives its value class: an SDK's name and version, as a user-agent part.
package i7;

public final class a_2 {
    private final String libraryName;
    private final String version;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && libraryName.equals(((a_2) o).libraryName) && version.equals(((a_2) o).version);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode() * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return libraryName + "/" + version;
    }
}
