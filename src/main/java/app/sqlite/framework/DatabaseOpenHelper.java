/*
 * Wraps a helper made by the AndroidX framework factory. The constructor packs its arguments into
 * a library configuration, and each interface method forwards unchanged to that delegate, so
 * opening, logging mode and closing behave as the framework helper's do.
 */
package app.sqlite.framework;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** A database helper over the platform's SQLite, opened through the framework helper factory. */
public final class DatabaseOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper delegate;

    public DatabaseOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLoss) {
        // The builder needs the context; the name, callback and both storage flags are copied into
        // it one to one, the last under the library's allowDataLossOnRecovery option.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(noBackupDirectory)
                .allowDataLossOnRecovery(allowDataLoss)
                .build();
        this.delegate = new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
