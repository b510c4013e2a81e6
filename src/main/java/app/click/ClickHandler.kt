package app.click

import adapter.SingleViewHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import app.driver.ui.HeaderViewHolder
import com.lanviren.taxi.driver.R
import recycler.RecyclerHolderBase

/**
 * Builds the row holders of a screen's list by kind: 4 the scheduled job screen's job rows (a
 * HeaderViewHolder over jobs_item, as the scheduled jobs list builds its item rows). The activity
 * is the screen the rows belong to.
 */
class ClickHandler(val activity: Any, val kind: Int) : SingleViewHolderFactory {
    init {
        require(kind == 4) { "No row holder of kind $kind" }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerHolderBase {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.jobs_item, parent, false)
        return HeaderViewHolder(row)
    }
}
