package app.bridge3

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

/*
 * The fields of appcompat's Toolbar and ActionMenuView that TypedWrapper's menu callbacks (kind 3
 * and the toolbar kind) pass menu events on to. No public API gives them, so they are read by
 * name.
 */

private fun Any.declaredField(owner: Class<*>, name: String): Any? {
    val field = owner.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

/** The toolbar's menu providers (mMenuHostHelper). */
internal val Toolbar.B0: MenuHostHelper
    get() = declaredField(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

/** The menu callback set on the toolbar with setMenuCallbacks (mMenuBuilderCallback). */
internal val Toolbar.J0: MenuBuilder.Callback?
    get() = declaredField(Toolbar::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

/** The menu view's item click listener (mOnMenuItemClickListener). */
internal val ActionMenuView.v0: ActionMenuView.OnMenuItemClickListener?
    get() = declaredField(ActionMenuView::class.java, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?

/** The menu callback set on the menu view with setMenuCallbacks (mMenuBuilderCallback). */
internal val ActionMenuView.q0: MenuBuilder.Callback?
    get() = declaredField(ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?
