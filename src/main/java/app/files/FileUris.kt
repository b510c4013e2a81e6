package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * content:// URIs for the app's own files, shared through the app's file provider (declared in
 * the manifest under the package name plus ".fileprovider").
 */
object FileUris {
    @JvmStatic
    fun forFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
