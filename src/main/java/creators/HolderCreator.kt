package creators

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.driver.ui.DoubleTextChipViewHolder
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity

/**
 * Makes the view holder of a row inflated for the scheduled-jobs screen; kind 29 is a chip of the
 * chip row, bound to the activity's chip list (the RecyclerView 2131297234, as CallbackLambda
 * builds the same holder).
 */
class HolderCreator(private val activity: DriverScheduledJobsActivity, private val kind: Int) : (View) -> Any {
    override fun invoke(itemView: View): Any = when (kind) {
        29 -> DoubleTextChipViewHolder(itemView as DoubleTextChip, activity.findViewById<RecyclerView>(2131297234))
        else -> throw IllegalArgumentException("No holder of kind $kind")
    }
}
