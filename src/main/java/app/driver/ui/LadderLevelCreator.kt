package app.driver.ui

import android.view.View
import recycler.RecyclerHolderBase

/** Makes the holder of a level row (row_ladder_level) of the driver's level ladder. */
object LadderLevelCreator : (View) -> Any {
    override fun invoke(rootView: View): Any = object : RecyclerHolderBase(rootView) {}
}
