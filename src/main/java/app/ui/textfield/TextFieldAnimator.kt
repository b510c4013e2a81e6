/*
 * Drives one of two transitions for a TextFieldLayout, chosen by kind. Kind 0 fades and lifts the
 * top hint; any other value scales and shifts a view relative to the layout's EditText. applyState
 * sets end values at once, and animateState reaches the same values through the given
 * ViewPropertyAnimator. Both take their values from getTopHintTransform or getScaleTransform, so
 * the two paths agree. shouldMinimize returns a boolean computed from the layout's current state.
 */
package app.ui.textfield

import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import app.ui.panel.PanelController
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class TextFieldAnimator(private val layout: TextFieldLayout, kind: Int) : PanelController(2) {
    private val kind: Int

    override fun applyState(view: View, isExpanded: Boolean) {
        when (kind) {
            0 -> {
                val hintTransform = getTopHintTransform(isExpanded)
                view.alpha = hintTransform.component1()
                view.translationY = hintTransform.component2()
            }
            else -> {
                val transform = getScaleTransform(isExpanded)
                val scale = transform.component1()
                view.scaleX = scale
                view.scaleY = scale
                view.translationY = transform.component2()
                // The pivot sits on the right edge in right-to-left layout (direction 1) and on
                // the left edge otherwise, so scaling keeps the start side anchored.
                view.pivotX = if (view.getLayoutDirection() == 1) view.width.toFloat() else 0.0f
            }
        }
    }

    override fun animateState(view: View, animator: ViewPropertyAnimator, isExpanded: Boolean) {
        when (kind) {
            0 -> {
                val hintTransform = getTopHintTransform(isExpanded)
                animator.alpha(hintTransform.component1()).translationY(hintTransform.component2()).setDuration(200L)
                    .setInterpolator(TextFieldLayout.HINT_INTERPOLATOR)
            }
            else -> {
                val transform = getScaleTransform(isExpanded)
                val scale = transform.component1()
                // The pivot is set directly before animating because ViewPropertyAnimator has no
                // pivot property.
                view.pivotX = if (view.getLayoutDirection() == 1) view.width.toFloat() else 0.0f
                animator.scaleX(scale).scaleY(scale).translationY(transform.component2()).setDuration(167L)
                    .setInterpolator(TextFieldLayout.HINT_INTERPOLATOR)
            }
        }
    }

    override fun shouldMinimize(): Boolean {
        val result: Boolean
        when (kind) {
            0 -> {
                // Kind 0 returns true whenever assistive text is hidden.
                result = !layout.getShowAssistiveText()
            }
            else -> {
                val editText = layout.editText
                // False only for an unfocused EditText with empty or null text. A focused
                // EditText, one holding text, or a missing EditText all give true.
                result = if (editText != null && !editText.isFocused) {
                    val text = editText.text
                    if (text != null && text.length != 0) {
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }
            }
        }
        return result
    }

    fun getTopHintTransform(isExpanded: Boolean): Pair<Float, Float> {
        val view = layout.topHintView
        return if (view == null) {
            // Without a top hint view both values are 0, so applying them hides the view at its
            // resting position.
            Pair(0.0f, 0.0f)
        } else {
            val alpha = if (isExpanded) 0.0f else 1.0f
            val translationY: Float
            if (isExpanded) {
                val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                // Expanded fades the hint out and lifts it by its top margin; for example, a top
                // margin of 24 px gives alpha 0 and translationY -24.
                translationY = if (layoutParams != null) -layoutParams.topMargin.toFloat() else 0.0f
            } else {
                translationY = 0.0f
            }
            Pair(alpha, translationY)
        }
    }

    fun getScaleTransform(isExpanded: Boolean): Pair<Float, Float> {
        val editText = layout.editText
        return if (editText == null) {
            // Without an EditText the scale is 0, which shrinks the view to nothing.
            Pair(0.0f, 0.0f)
        } else {
            // Expanded is two-thirds size at translationY 0. Collapsed is full size, moved to the
            // EditText's current visual top: for example, top 40 with translation 8 gives 48.
            val scale = if (isExpanded) 0.6666667f else 1.0f
            val translationY: Float
            if (isExpanded) {
                translationY = 0.0f
            } else {
                translationY = editText.top.toFloat() + editText.getTranslationY()
            }
            Pair(scale, translationY)
        }
    }

    init {
        this.kind = kind
    }
}
