/*
 * Holds the listener that DispatchConsumer kind 0 calls with a tab index and a visibility flag;
 * the text, enabled and visible setters do nothing.
 */
package mainthread

import controls.Control
import controls.ListenerHolder
import events.IndexedFlagConsumer
import java.util.function.BiConsumer

/**
 * Controller for bottom bar tab visibility and state
 */
class BottomBarTabController(val bottomBarManager: BottomBarManager) : Control, ListenerHolder, BottomBarView {
    var listener: BiConsumer<Int, Boolean>? = null
    override fun setListener(listener: IndexedFlagConsumer) {
        this.listener = listener
    }

    override fun setText(message: String) {}
    override fun setEnabled(enabled: Boolean) {}
    override fun setVisible(visible: Boolean) {}
}
