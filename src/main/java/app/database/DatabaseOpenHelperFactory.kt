/*
 * Serves two roles. As a Mapper it stores the given ImageInfo in the shared DatabaseHolder
 * instance, runs Initializer with the context and returns that holder. As a SQLite open-helper
 * Factory it validates the configuration and builds a DatabaseOpenHelper from it.
 */
package app.database

import android.content.Context
import imaging.ImageInfo
import setup.Initializer
import app.sqlite.framework.DatabaseOpenHelper
import functional.Mapper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory

class DatabaseOpenHelperFactory(private val context: Context) : Mapper, Factory {

    override fun apply(info: Any): Any {
        val imageInfo = info as ImageInfo
        val holder = DatabaseHolder.instance
        holder.imageInfo = imageInfo
        Initializer.initialize(context)
        return holder
    }

    override fun create(configuration: Configuration): SupportSQLiteOpenHelper {
        val callback = configuration.callback
        // A missing callback, or a null or empty name, ends in IllegalArgumentException before any
        // helper is built.
        if (callback == null) {
            throw IllegalArgumentException(
                "Must set a callback to create the configuration.".toString()
            )
        }
        val name = configuration.name
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory."
                    .toString()
            )
        }
        Configuration(context, name, callback, true, true)
        // The helper gets the context, the validated name and the callback directly, with both
        // flags true.
        return DatabaseOpenHelper(context, name, callback, true, true)
    }
}
