package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Opens the database helper a configuration describes. */
public interface HelperFactory {
    SupportSQLiteOpenHelper createDecoder(HelperConfiguration configuration);
}
