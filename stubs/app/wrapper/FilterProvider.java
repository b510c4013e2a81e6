// Stands in for firebase-common's DefaultUserAgentPublisher (its constructor is package-private)
// under the name app.driver2.GenericFunction gives it: the user agent made of the registered
// library versions ("name/version" joined by spaces), followed by those the global registrar
// (TaggedHolder, its snapshot) holds when there are any.
package app.wrapper;

import java.util.Iterator;
import java.util.Set;

public final class FilterProvider {
    public final String libraryUserAgent;
    public final TaggedHolder registrar;

    public FilterProvider(Set libraryVersions, TaggedHolder registrar) {
        this.libraryUserAgent = toUserAgent(libraryVersions);
        this.registrar = registrar;
    }

    private static String toUserAgent(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            FilterAnnotation version = (FilterAnnotation) it.next();
            sb.append(version.getLibraryName()).append('/').append(version.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
