// Stands in for libphonenumber's multi-file metadata file-name provider (decompiled into the
// app): the metadata of one region or calling code is in the file prefix_key.
package paths;

public final class PathProvider {
    public final String prefix;
    public final int kind;

    public PathProvider(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    public String getFor(Object key) {
        return prefix + "_" + key;
    }
}
