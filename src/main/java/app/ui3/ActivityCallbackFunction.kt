/*
 * Wraps a one-argument function reference whose body is chosen by `kind`, casting both the
 * argument and the bound receiver to the types that branch expects. Kind 0 adds a callback to a
 * ComposeHostView's pending apply listeners. Kind 1 looks for the next Android view to focus in a
 * given direction and reports whether focus moved. Every other kind starts picking an image for a
 * CropImageActivity, from the camera through a temporary cache file or from the gallery. The focus
 * branch returns a Boolean; the other branches return Unit.
 */
package app.ui3

import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import app.files.FileUris
import app.focus.FocusInterop
import app.focus.FocusMove
import lambdas.FunctionReferenceBase
import app.graphics.RectInterop
import app.flow.ImageSource
import com.canhub.cropper.CropImageActivity
import java.io.File

class ActivityCallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    functionName: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceBase(arity, receiver, owner, name, functionName, flags),(Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val block = p1 as () -> Unit
                val hostView = this.boundReceiver as ComposeHostView
                // The contains check keeps each block in the list once, so adding the same block
                // again has no effect.
                if (!hostView.pendingApplyListeners.contains(block)) {
                    hostView.pendingApplyListeners.add(block)
                }
            }
            1 -> {
                val directionFlag: Int = (p1 as FocusMove).value
                val hostView = this.boundReceiver as ComposeHostView

                // Directions 7 and 8 are not passed to the Android focus finder.
                if (FocusMove.matches(directionFlag, 7) || FocusMove.matches(directionFlag, 8)) {
                    return false
                }

                // A direction with no Android equivalent throws instead of returning false, unlike
                // the two checks around it.
                val androidDirection = FocusInterop.toAndroidDirection(directionFlag)?.toInt()
                    ?: throw IllegalStateException("Invalid focus direction")

                // When the host reports focused bounds, the search starts from that rectangle;
                // when it does not, the search starts from the view that currently holds focus.
                val androidRect: Rect? = hostView.focusedBounds()?.let { RectInterop.toAndroidRect(it) }

                val nextView: View? = if (androidRect == null) {
                    FocusFinder.getInstance().findNextFocus(
                        hostView, hostView.findFocus(), androidDirection
                    )
                } else {
                    FocusFinder.getInstance().findNextFocusFromRect(
                        hostView, androidRect, androidDirection
                    )
                }
                // if focus cannot be found, let the system handle it.
                if (nextView == null) {
                    return false
                }

                // The same direction and rectangle, or null, go to the focus request, and its
                // result becomes the return value.
                return FocusInterop.requestFocus(nextView, androidDirection, androidRect)
            }
            else -> {
                val action = p1 as ImageSource
                val activity = this.boundReceiver as CropImageActivity

                when (action) {
                    ImageSource.CAMERA -> {
                        val tmpFile = File.createTempFile(
                            "tmp_image_file",
                            ".png",
                            activity.cacheDir
                        ).apply {
                            createNewFile()
                            deleteOnExit()
                        }

                        // The same URI is both stored in e and passed to i_2.a.
                        val uri = FileUris.forFile(activity, tmpFile)
                        activity.e = uri
                        activity.i_2.a(uri)
                    }

                    ImageSource.GALLERY -> {
                        // The gallery branch passes only the MIME pattern, so any image type can
                        // be selected.
                        activity.f.a("image/*")
                    }
                }
            }
        }

        // Reached by kind 0 and by both image-source branches.
        return Unit
    }
}
