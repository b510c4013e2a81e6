/*
 * Zero-argument function that builds one binding for EmergencyActivity per kind. Kinds 0 to 3 pick
 * fixed bindings; any other kind falls back to a TextBinding.
 */
package ui.topup

import app.textfield.Signal
import app.textfield.TextBinding
import com.lanviren.taxi.android.presentation.EmergencyActivity
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class EmergencyDialogFactory(
    val activity: EmergencyActivity,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> TextBinding(activity, 2131296770)
            1 -> EmergencyScreenBinding(activity)
            2 -> ActivityViewHolder(activity, 2131296773)
            3 -> Signal(activity, 2131296775)
            else -> TextBinding(activity, 2131296774)
        }
    }
}
