package app.res

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Colours and permissions as the context's theme and the system give them.
 */
object ColorResolver {
    /** The colour of a colour resource in the context's theme. */
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    @JvmStatic
    fun resolve(context: Context, colorRes: Int): Int = getColor(context, colorRes)

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission, else PERMISSION_DENIED. */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = checkPermission(context, permission)
}
