package ui.topup

import app.contract.ButtonConfig

/** Hears the action the driver picks in a dialog. */
interface ActionListener {
    fun onAction(action: ButtonConfig)
}
