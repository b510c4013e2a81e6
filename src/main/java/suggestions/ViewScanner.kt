package suggestions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Looks through a view tree for the views the user can tap, and reads the text a view shows.
 */
object ViewScanner {
    /** Every clickable view under the root (the root included), in tree order. */
    @JvmStatic
    fun getClickableViews(root: View): ArrayList<View> {
        val result = ArrayList<View>()
        collect(root, result)
        return result
    }

    private fun collect(view: View, into: ArrayList<View>) {
        if (view.visibility != View.VISIBLE) return
        if (view.isClickable) into.add(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
        }
    }

    /** The view's text, or the texts of its children joined with spaces; empty when none. */
    @JvmStatic
    fun getTextOfView(view: View): String {
        if (view is TextView) return view.text?.toString()?.trim() ?: ""
        if (view is ViewGroup) {
            val parts = ArrayList<String>()
            for (i in 0 until view.childCount) {
                val text = getTextOfView(view.getChildAt(i))
                if (text.isNotEmpty()) parts.add(text)
            }
            return parts.joinToString(" ")
        }
        return ""
    }
}
