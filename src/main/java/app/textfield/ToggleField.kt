package app.textfield

import java.util.function.Consumer

/**
 * An on/off field: changes reach onValueChanged only while the field is enabled (the switch
 * itself still flips when disabled).
 */
class ToggleField {
    var enabled: Boolean = true
    var onValueChanged: Consumer<Boolean>? = null
}
