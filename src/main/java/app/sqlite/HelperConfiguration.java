/*
 * Carries the five values a HelperFactory needs to open a database helper, all fixed at
 * construction.
 */
package app.sqlite;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** What a database helper is opened with: its file name, callbacks and storage options. */
public final class HelperConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean noBackupDirectory;
    public final boolean allowDataLoss;

    /**
     * Nothing is checked here: a null name or callback is stored as given and left to the factory
     * that reads it.
     */
    public HelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}
