/*
 * Shows the screen's content in a bottom sheet over a dimmed scrim. The sheet starts hidden in
 * onPostCreate and is brought up by a task posted to the scroll view on resume, unless pendingShow
 * is set. SheetLayoutListener chooses between fit-to-contents and full expansion. Closing with a
 * live session hides the sheet and blocks touches instead of finishing; without a session the
 * activity finishes with a fade.
 */
package ui.topup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import app.contract.ScreenTransition
import app.notifications.PostedTask
import compat.ColorResolver
import app.ui.ClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanviren.taxi.driver.R

abstract class BottomSheetActivity : BaseActivity() {

    /**
     * These use lazy with no locking, so they must be read on the main thread.
     */
    val scrim = lazy(LazyThreadSafetyMode.NONE, BottomSheetViewFactory(this, 2))
    val scrollView = lazy(LazyThreadSafetyMode.NONE, BottomSheetViewFactory(this, 0))
    val bottomSheet = lazy(LazyThreadSafetyMode.NONE, BottomSheetViewFactory(this, 1))

    var pendingShow = false

    /**
     * The destroyed check keeps window and sheet calls off a torn-down activity.
     */
    final override fun setTransition(exitAnim: ScreenTransition) {
        val connector = connector
        if (connector != null && connector.session != null) {
            if (!isDestroyed) {
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                getBottomSheet().setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        } else {
            finishWithFade()
        }
    }

    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The platform status bar height, or 0 if the dimen is missing. It serves both as the
        // expanded offset and as the layout listener's offset.
        val bottomSheetPeekOffset = run {
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) {
                resources.getDimensionPixelSize(id)
            } else {
                0
            }
        }
        getBottomSheet().setExpandedOffset(bottomSheetPeekOffset)

        (scrollView.value as NestedScrollView).addOnLayoutChangeListener(SheetLayoutListener(this, bottomSheetPeekOffset))
        getBottomSheet().setState(BottomSheetBehavior.STATE_HIDDEN)
        getBottomSheet().addBottomSheetCallback(sheetCallback)

        // Content is laid out behind a transparent status bar, which is why the expanded sheet
        // sits below the status bar height.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.attributes = window.attributes.apply {
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        window.statusBarColor = Color.TRANSPARENT
    }

    final override fun onResume() {
        super.onResume()
        if (!pendingShow) {
            (scrollView.value as NestedScrollView).post(PostedTask(this, 14))
        }
    }

    final override fun onStart() {
        super.onStart()
        (scrim.value as View).setOnClickListener(ClickListener(this, 8))
        if (!pendingShow) {
            (scrim.value as View).background = ColorDrawable(ColorResolver.getColor(this, R.color.color_scrim_background))
            setScrimAlpha(0f)
        }
    }

    fun finishWithFade() {
        super.setTransition(ScreenTransition.FADE)
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        onBackPressed()
    }

    /**
     * Maps f onto the drawable alpha with 92 as the top: f = 1 gives 92 and f = 0.5 gives 46. A
     * scrim without a background is left alone.
     */
    fun setScrimAlpha(f: Float) {
        val background = (scrim.value as View).background
        if (background != null) {
            background.alpha = (f * 92).toInt()
        }
    }

    fun getBottomSheet(): BottomSheetBehavior<*> = bottomSheet.value as BottomSheetBehavior<*>

    val sheetCallback: SheetStateCallback = SheetStateCallback(this)
}
