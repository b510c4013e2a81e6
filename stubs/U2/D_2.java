// Stands in for the holder the code's copy of sqlite-framework makes with D_2(28) (the shrunk name
// of FrameworkSQLiteOpenHelper.DBRefHolder; androidx.sqlite is served, the class is internal
// there): db is the wrapper of the open database, made once and reused.
package U2;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class D_2 {
    public final int kind;
    public FrameworkSQLiteDatabase db;
    /** What else the holder keeps: for InAppMessageDispatcher kind 3, the card-scan client's holder (a ma.c_2). */
    public Object b;

    public D_2(int kind) {
        this.kind = kind;
    }
}
