package textinput

import android.view.View

/** A text input session: the view the keyboard types into. */
class InputSession(@JvmField val view: View)
