package mapview

import app.flow.ControllerBinder

/**
 * Makes the binder that carries a map screen's view state to its controller.
 */
interface ViewStateFactory {
    fun createViewState(): ControllerBinder
}
