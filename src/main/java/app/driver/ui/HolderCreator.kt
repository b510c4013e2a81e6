/*
 * Maps a row view to a holder: kind 0 builds a PairFieldHolder and any other kind an
 * OrderDetailsHolder. The two companion instances cover both cases.
 */
package app.driver.ui

import android.view.View

class HolderCreator(private val kind: Int) : (View) -> Any {
    companion object {
        val HEADER_CREATOR = HolderCreator(0)
        val ITEM_CREATOR = HolderCreator(1)
    }

    override fun invoke(rootView: View): Any = with(rootView) {
        when(kind){
            0 -> PairFieldHolder(rootView)
            else -> OrderDetailsHolder(rootView)
        }
    }
}
