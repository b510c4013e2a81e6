// Stands in for the shrunk member names of material's CarouselLayoutManager (com.google.android.
// material, served) that the carousel's debug lines read: whether it is horizontal answers through
// its public member; the bounds of its content have no public member, so they are read from the
// layout manager's own (private) getters by name.
package app.dimens

import com.google.android.material.carousel.CarouselLayoutManager

/** Whether the carousel lays its items out horizontally. */
fun CarouselLayoutManager.H0(): Boolean = isHorizontal

/** The carousel's content bounds. */
val CarouselLayoutManager.p: CarouselBounds
    get() = CarouselBounds(this)

/** The edges of a carousel's content: e top, a bottom, b left, c right. */
class CarouselBounds(private val layoutManager: CarouselLayoutManager) {

    private fun edge(name: String): Float {
        val getter = CarouselLayoutManager::class.java.getDeclaredMethod(name)
        getter.isAccessible = true
        return (getter.invoke(layoutManager) as Int).toFloat()
    }

    fun e(): Float = edge("getParentTop")

    fun a(): Float = edge("getParentBottom")

    fun b(): Float = edge("getParentLeft")

    fun c(): Float = edge("getParentRight")
}
