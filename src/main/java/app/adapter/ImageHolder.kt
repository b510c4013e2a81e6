package app.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

/**
 * A view holder whose callers name the view's type (the RecyclerView of the list bindings):
 * [containerView] is that view, typed, found by id in an activity or a parent view as the plain
 * holder finds it.
 */
@Suppress("UNCHECKED_CAST")
open class ImageHolder<V : View>(view: V) : app.textfield.ImageHolder(view), app.crypto.ToggleView {
    constructor(activity: Activity, id: Int) : this(activity.findViewById<View>(id) as V)

    constructor(root: View, id: Int) : this(root.findViewById<View>(id) as V)

    override val containerView: V
        get() = view as V

    /** The checked state (a list binding's flag): a checkable view's; other views show none. */
    override fun setChecked(checked: Boolean) {
        (view as? android.widget.Checkable)?.isChecked = checked
    }

    /** What the view shows: an image view's image, else the view's background. */
    val drawable: Drawable?
        get() = (view as? ImageView)?.drawable ?: view.background
}
