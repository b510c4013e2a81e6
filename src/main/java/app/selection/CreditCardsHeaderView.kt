/*
 * Adapts a CreditCardsActivity header to three view interfaces. Enabling and visibility are
 * forwarded to an ImageHolder, and setValue writes its value as text into a separate label.
 * Messages and titles are accepted and ignored.
 */
package app.selection

import android.widget.TextView
import app.events.TextFieldView
import views.ValueView
import app.textfield.ImageHolder
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity

class CreditCardsHeaderView(view: CreditCardsActivity) : TextFieldView, ValueView, app.crypto.ControlView {

    val inputField = ImageHolder(view, 2131296435)
    val label: TextView = view.findViewById(2131296436)

    override fun clearMessage(message: String?) {
    }

    override fun setEnabled(enabled: Boolean) {
        inputField.setEnabled(enabled)
    }

    override fun setValue(value: Any?) {
        // A non-String value throws ClassCastException here. Null passes the cast and is handed to
        // the label as its text.
        label.text = value as String?
    }

    override fun setVisible(visible: Boolean) {
        inputField.setVisible(visible)
    }

    /** The header has no title of its own. */
    override fun setTitle(title: String?) {
    }
}
