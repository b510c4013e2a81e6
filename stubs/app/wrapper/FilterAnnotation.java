// Stands in for firebase-common's LibraryVersion (package-private there) under the name
// app.driver2.GenericFunction gives it: one library's name and version, as the components
// register them for the user agent.
package app.wrapper;

public final class FilterAnnotation {
    public final String libraryName;
    public final String version;

    public FilterAnnotation(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
