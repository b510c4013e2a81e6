package adapters

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ImageHolder

/**
 * A list of choices on a screen (the transactions screen's filter chips, which FilterBinding binds):
 * the RecyclerView found by id; shown or hidden as a whole.
 */
class ListBinding(activity: Activity, id: Int) : ImageHolder<RecyclerView>(activity, id)
