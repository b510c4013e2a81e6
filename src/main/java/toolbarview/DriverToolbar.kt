package toolbarview

import mainpage.ToolbarModel
import ui.Toolbar
import ui.ToolbarContext

/** The driver pages' toolbar: a ToolbarModel, titled with the app's name on the main page. */
class DriverToolbar(context: ToolbarContext, kind: Int) : Toolbar(context, kind) {
    init {
        model = ToolbarModel()
    }

    fun texts(): Texts = Texts(context)

    class Texts(private val context: ToolbarContext) {
        /** The main page's title: the app's name. */
        fun mainTitle(): String = context.context.applicationInfo.loadLabel(context.context.packageManager).toString()
    }
}
