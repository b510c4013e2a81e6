// Stands in for sqlite-framework's FrameworkSQLiteOpenHelper (androidx.sqlite is served, the class
// is internal there) as the code's copy of its lazy delegate reads it: a the context, b the
// database name (null: in memory), c the callback, d whether the file goes in the no-backup
// directory, e whether data may be lost to recover from corruption, i write-ahead logging.
package n2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class g_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean i;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory, boolean allowDataLoss) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = noBackupDirectory;
        this.e = allowDataLoss;
    }
}
