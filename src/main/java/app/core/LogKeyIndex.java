/*
 * Parses the number in a log key's third underscore-separated part and hands it, with this index
 * and the key, to an EventConsumer; removeKey drops keysById entries by key. LogManager fills it
 * at startup, and LogUploadStep reads keysById.
 */
package app.core;

import appconfig.LogHolder;
import appconfig.PermanentStorageUtils;
import app.logging4.Logger2;
import app.presentation.EventConsumer;

import j$.util.Optional;

import java.util.HashMap;

public final class LogKeyIndex {

    static {
        Logger2.forClass(PermanentStorageUtils.class);
    }

    /**
     * Maps Integer ids to KeyValueEntry objects whose value is the log key; it must be assigned
     * before removeKey runs.
     */
    public HashMap keysById;

    public final void indexKey(String key) {
        // третья часть ключа — числовой индекс записи
        Optional optional;
        try {
            // Example: "ErrorLog_Q3_17_5" splits into four parts, and part 2 gives 17. A key with
            // fewer parts or a non-numeric part logs a warning and is skipped.
            optional = Optional.of(Integer.valueOf(key.split("_")[2]));
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            LogHolder.log.warnFormatWithCause(e, "LogManagementUtils getHashCodeOptional({}): {}",
                    new Object[]{key, e.getClass().getSimpleName()});
            optional = Optional.empty();
        }
        optional.ifPresent(
                new EventConsumer(4, this, key));
    }

    /** Drops this log key's entry from the index; a key that is not indexed changes nothing. */
    public final void removeKey(String key) {
        java.util.Iterator iterator = keysById.values().iterator();
        while (iterator.hasNext()) {
            if (java.util.Objects.equals(((app.util.KeyValueEntry) iterator.next()).value, key)) {
                iterator.remove();
                return;
            }
        }
    }
}
