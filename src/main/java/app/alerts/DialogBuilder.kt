package app.alerts

import app.form.SectionItem
import app.ui.panel.PanelController
import source.SupplierHolder
import java.util.ArrayList
import java.util.function.Supplier

/**
 * Builds a confirmation dialog for a screen's dialog host the way the section dialogs are built:
 * a title, a message and its buttons in order, the positive one styled as primary.
 */
class DialogBuilder(variant: Int) : PanelController(variant) {
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    fun positiveButton(action: Supplier<*>?, label: String?) {
        addPrimaryAction(action, label)
    }

    fun negativeButton(action: Supplier<*>?, label: String?) {
        addSecondaryAction(action, label)
    }

    fun build(): SectionItem {
        validateActions()
        return SectionItem(title, second as ArrayList<*>?, third as SupplierHolder?, message)
    }
}
