package app.callbacks

import android.content.Context
import app.datastore.DataStoreDelegate
import java.io.File

/**
 * A callback bound to two values, by kind. Kind 6 gives the file of a preferences store:
 * [first] is the application context and [second] the DataStoreDelegate naming the store,
 * giving files/datastore/<name>.preferences_pb.
 */
class BoundCallback(val kind: Int, val first: Any?, val second: Any?) : () -> File {
    override fun invoke(): File = when (kind) {
        6 -> {
            val context = first as Context
            val name = (second as DataStoreDelegate).name
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        }
        else -> throw IllegalStateException("BoundCallback kind $kind")
    }
}
