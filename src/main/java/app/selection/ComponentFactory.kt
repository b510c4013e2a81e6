/*
 * Each invoke builds the view component for the type code fixed at construction, bound to an
 * AddCreditCardActivity. Most branches pass the activity and a view resource id to a new Command,
 * Signal, TextBinding or CardNumberField. Types 7, 16 and 19 instead return parts of the
 * activity's shared RecaptchaHolder. Codes 0 to 20 each have a branch, and any other code, such as
 * 21 or -1, falls back to a Command.
 */
package app.selection

import android.view.View
import app.recaptcha.RecaptchaHolder
import app.textfield.Command
import app.textfield.ImageHolder
import app.widget.InputField
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.textfield.TextBinding
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity
import kotlin.jvm.internal.Lambda

class ComponentFactory(val activity: AddCreditCardActivity, val type: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            4 -> Command(activity, 2131296342)
            9 -> Command(activity, 2131296345)
            11 -> Command(activity, 2131296346)
            14 -> Signal(activity, 2131296354)
            15 -> Command(activity, 2131296350)
            0 -> TextBinding(activity, 2131296339)
            20 -> TextBinding(activity, 2131296352)
            8 -> CardNumberField(activity, 2131296344)
            // Types 7, 16 and 19 reuse parts of the activity's shared RecaptchaHolder instead of
            // creating new ones, so that lazy value is forced here.
            16 -> (activity.recaptchaViews.value as RecaptchaHolder).third
            17 -> ImageHolder(activity, 2131296764)
            // Type 5 passes 0 as a kind, not as a view id. TextViewHolder then takes the default
            // container and text view ids for kind 0.
            5 -> TextViewHolder(activity, 0)
            1 -> Signal(activity, 2131296340)
            2 -> Command(activity, 2131296341)
            6 -> {
                // Type 6 looks the view up here and wraps it, unlike the other branches, which
                // pass the activity and the id to the constructor.
                val view = activity.findViewById<View>(2131296343)
                ProgressHolder(view)
            }
            19 -> (activity.recaptchaViews.value as RecaptchaHolder).first
            18 -> CardNumberField(activity, 2131296351)
            3 -> CardNumberField(activity, 2131296349)
            7 -> (activity.recaptchaViews.value as RecaptchaHolder).second
            12 -> CardNumberField(activity, 2131296347)
            // Type 10 builds a new RecaptchaHolder that is separate from the one that types 7, 16
            // and 19 read from the activity.
            10 -> RecaptchaHolder(activity, 2131296764)
            13 -> InputField(activity, 2131296348)
            else -> Command(activity, 2131296353)
        }
    }
}
