// Stands in for the internals of Glide's DiskLruCache as the code copies them (the served
// disklrucache keeps its entries and completeEdit private): the cache directory, how many files an
// entry has, and the end of an edit.
package app.diskcache;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class DiskCache {
    public final File directory;
    public final int fileCount;
    /** The entries by key, in access order as the LRU keeps them. */
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskCache(File directory, int fileCount) {
        this.directory = directory;
        this.fileCount = fileCount;
    }

    /**
     * Ends the edit that editor holds on its entry. A successful edit publishes the entry; an
     * aborted one deletes the files it wrote and leaves an unpublished entry unreadable.
     */
    public static void completeEdit(DiskCache cache, Object editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = null;
            for (CacheEntry candidate : cache.entries.values()) {
                if (candidate.editor == editor) {
                    entry = candidate;
                    break;
                }
            }
            if (entry == null) {
                throw new IllegalStateException("edit is not the entry's current edit");
            }
            if (!success) {
                for (File file : entry.files) {
                    if (file != null && file.exists() && !file.delete()) {
                        throw new IOException("failed to delete " + file);
                    }
                }
            } else {
                entry.published = true;
            }
            entry.editor = null;
        }
    }
}
