// Stands in for the entry of Glide's DiskLruCache as the code copies it (private in the served
// disklrucache): its files, the edit in progress and whether it was ever published.
package app.diskcache;

import java.io.File;

public final class CacheEntry {
    public final String key;
    public final File[] files;
    /** The edit in progress on this entry; null when none. */
    public Object editor;
    /** True once an edit of this entry completed successfully. */
    public boolean published;

    public CacheEntry(DiskCache cache, String key) {
        this.key = key;
        this.files = new File[cache.fileCount];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(cache.directory, key + "." + i);
        }
        cache.entries.put(key, this);
    }
}
