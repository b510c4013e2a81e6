/*
 * A TextBinding that writes text into one TextView. Its kind code picks the container id passed to
 * the base class, and in the first constructor it also picks the id of the text view inside that
 * container. The second constructor takes an existing TextView, and the ViewGroup constructor
 * fixes the kind at 3. setValue sends kinds 0 to 3 and 7 through setText and leaves every other
 * kind to the base class.
 */
package app.selection

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.textfield.TextBinding

class TextViewHolder : TextBinding {
    val kind: Int
    val textView: TextView

    constructor(activity: Activity, index: Int) : super(activity, styleFor(index)) {
        this.kind = index
        // The lookup runs inside the view that the base class bound. For example, kind 7 binds
        // container 2131297347 and then text view 2131297348, while kind 0 takes both default ids.
        this.textView = view.findViewById(viewIdFor(index))
    }

    constructor(activity: Activity, textView: TextView, index: Int) : super(activity, otherStyleFor(index)) {
        this.kind = index
        this.textView = textView
    }

    /**
     * This text view id is the same default that viewIdFor gives every kind except 1, 2 and 7.
     */
    constructor(view: ViewGroup) : super(view, 2131296761) {
        this.kind = 3
        this.textView = this.view.findViewById(2131296763)
    }

    override fun setText(value: String?) {
        when (kind) {
            0, 1, 2 -> textView.text = value as CharSequence?
            3, 4 -> textView.text = value as CharSequence?
            5 -> textView.text = value as CharSequence?
            6, 7 -> textView.text = value as CharSequence?
            8, 9 -> textView.text = value as CharSequence?
            else -> textView.text = value as CharSequence?
        }
    }

    override fun setValue(value: Any?) {
        when (kind) {
            // A non-String value throws ClassCastException in these branches. A kind such as 4
            // skips the cast and goes to TextBinding.setValue.
            0 -> setText(value as String?)
            1 -> setText(value as String?)
            2 -> setText(value as String?)
            3 -> setText(value as String?)
            7 -> setText(value as String?)
            else -> super.setValue(value)
        }
    }

    companion object {
        // Container id looked up in the activity for each kind.
        private fun styleFor(index: Int): Int {
            return when (index) {
                1 -> 2131297114
                2 -> 2131297462
                7 -> 2131297347
                else -> 2131296343
            }
        }

        // Text view id looked up inside the container for each kind.
        private fun viewIdFor(index: Int): Int {
            return when (index) {
                1 -> 2131297116
                2 -> 2131297461
                7 -> 2131297348
                else -> 2131296763
            }
        }

        // Container id for kinds that receive their text view directly.
        private fun otherStyleFor(mode: Int): Int {
            // This table is used only by the constructor that receives its TextView directly, so
            // no text view id lookup goes with it.
            return when (mode) {
                5 -> 2131296634
                6 -> 2131296647
                8 -> 2131296633
                9 -> 2131296618
                10 -> 2131296622
                else -> 2131296646
            }
        }
    }
}
