// Stands in for libphonenumber's class-path metadata loader (decompiled into the app): opens a
// metadata file shipped as a Java resource.
package metadata;

import java.io.InputStream;

public final class MetadataLoader {
    /** The resource's stream, or null when it is not on the class path. */
    public InputStream loadMetadata(String fileName) {
        return MetadataLoader.class.getResourceAsStream(fileName);
    }
}
