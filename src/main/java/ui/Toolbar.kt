package ui

/**
 * A page's toolbar: model holds what it shows (the page sets the values, the bound view draws
 * them); kind tells which toolbar layout the page uses.
 */
open class Toolbar(@JvmField val context: ToolbarContext, @JvmField val kind: Int = 0) {
    @JvmField var model: Any? = null
}
