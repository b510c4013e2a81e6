/*
 * Lazily supplies parts of the scheduled-jobs screen, using the same index-driven form as the main
 * screen provider. invoke returns the view or helper chosen by index, and any index outside 0 to 8
 * returns the view found in the else branch.
 */
package app.driver.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import kotlin.jvm.internal.Lambda
import creators.HolderCreator
import adapter.ItemSpec
import app.adapter.ItemDecorator
import app.adapter.Binder
import app.adapter.Presenter
import app.presenter2.NotificationBuilder
import app.textfield.ProgressHolder
import app.textfield.Signal
import app.adapter.ItemStyle
import app.driver.ui.StatusEntries
import app.ui3.ActivityViewHolderFactory

class ScheduledJobsViewProvider(
    @JvmField val activity: DriverScheduledJobsActivity,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> activity.findViewById<AppBarLayout>(2131296369)
        1 -> {
            val view: RecyclerView = activity.findViewById(2131297234)
            // Index 1 builds a horizontal (orientation 0) chip strip over the same RecyclerView
            // that index 2 returns bare. Its item animations are switched off right after
            // construction.
            Binder(
                view,
                ItemSpec(2131493145, 0, HolderCreator(activity, 29)),
                LinearLayoutManager(activity, 0, false),
                ItemDecorator(2131100543, activity.resources, 2131100539)
            ).also { it.useAnimations = false }
        }
        2 -> activity.findViewById<RecyclerView>(2131297234)
        3 -> SwitchItem(activity, 2131297251)
        4 -> Signal(activity, 2131297250)
        5 -> {
            // Index 5 builds the vertical (orientation 1) job list. The holder factory routes
            // view-holder creation to the activity's createJobsViewHolder, and the status entries
            // are passed in as an array. The presenter is wrapped so that visibility changes also
            // update the activity.
            ScheduledJobsListWrapper(
                activity,
                Presenter(
                    activity,
                    2131297246,
                    NotificationBuilder(StatusEntries.entries.toTypedArray(), ActivityViewHolderFactory(2, activity, DriverScheduledJobsActivity::class.java, "createJobsViewHolder", "createJobsViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 8)),
                    LinearLayoutManager(activity, 1, false),
                    ItemStyle(activity, null),
                    true
                )
            )
        }
        6 -> ProgressHolder(activity, 2131297247)
        7 -> ScheduledJobsPlaceHolder(activity)
        8 -> Signal(activity, 2131297252)
        else -> activity.findViewById<View>(2131297248)
    }
}
