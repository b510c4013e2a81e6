package q7;

import android.database.Cursor;
import android.net.Uri;

/** Queries a font provider (h) and releases its client (close). */
public interface o_2 {
    Cursor h(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
