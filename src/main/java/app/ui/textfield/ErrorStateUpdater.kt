/*
 * Shows the error only for a non-null message with showError true; assistive text shows for any
 * non-null message.
 */
package app.ui.textfield

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class ErrorStateUpdater(private val errorMessage: String?, private val showError: Boolean) : Function1<TextFieldLayout, Unit> {

    override fun invoke(layout: TextFieldLayout) {
        layout.setError(errorMessage != null && showError)
        layout.setShowAssistiveText(errorMessage != null)
    }
}
