/*
 * Builds one view binder of the recent-order screen, selected by the index passed with the
 * activity: progress bar, text fields, notification log list, map, toggle, warning text or route
 * list. Each instance is a no-argument function, so the activity can keep one creator per index
 * and call it to create that binder.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import adapter.ItemSpec
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.Binder
import app.adapter.Renderer
import app.bindings.LineMode
import app.decoration.ItemAlignment
import app.adapter.ItemStyle
import app.presenter2.NotificationBuilder
import app.textfield.MapHolder
import app.textfield.MapPadding
import app.textfield.PairField
import app.textfield.ProgressHolder
import app.ui3.ActivityViewHolderFactory
import com.google.android.gms.maps.MapView
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity

class RecentOrderCreator(val activity: DriverRecentOrderActivity, val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Indices 0 to 10 have their own branches; every other index, negatives included, builds
        // the route list renderer.
        return when(index){
            0 -> ProgressHolder(activity, R.id.progress_bar)
            1 -> PairField(activity, R.id.recent_order_title)
            2 -> PairField(activity, R.id.recent_order_subtitle)
            // The log list uses a vertical, non-reversed LinearLayoutManager, and its row holders
            // come from the activity's createFieldViewHolder through ActivityViewHolderFactory.
            3 -> Binder(
                    activity = activity,
                    layoutId = R.id.recent_order_log,
                    listHelper = NotificationBuilder(LineMode.entries.toTypedArray(), ActivityViewHolderFactory(2, activity, DriverRecentOrderActivity::class.java, "createFieldViewHolder", "createFieldViewHolder(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 7)),
                    manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
                    itemDecorator = ItemStyle(activity, alignment = ItemAlignment.TOP)
            )
            // One card margin is used for all four map padding sides. For example, a 16 px
            // dimension gives 16 px on the left, top, right and bottom.
            4 -> with(activity) {
                val mapPadding = resources.getDimensionPixelSize(R.dimen.card_margin_large)
                val mapView = findViewById<View>(R.id.recent_order_map) as MapView
                MapHolder(mapView).apply {
                    // The padding is applied once the map is ready
                    mapView.getMapAsync(MapPadding(mapPadding, mapPadding, mapPadding, mapPadding))
                }

            }
            5 -> PairField(activity, R.id.recent_order_tag)
            6 -> PairField(activity, R.id.recent_order_price)
            7 -> PairField(activity, R.id.recent_order_vat)
            8 -> PairField(activity, R.id.recent_order_bonus)
            // The surrounding up-down container is passed in so that the whole container, not only
            // the button, acts as the toggle's click target.
            9 -> with(activity) {
                ToggleHolder(activity, findViewById(R.id.recent_order_up_down_container))
            }
            // The warning text colour follows alert severity through StyledTextHolder.
            10 -> StyledTextHolder(activity, R.id.recent_order_warning_text, 0)
            else -> Renderer(
                    activity = activity,
                    layoutId = R.id.recent_order_route,
                    listHelper = ItemSpec(layoutId = R.layout.hat_passenger_route_holder, type = 1, creator = HolderFactory),
                    itemDecorator = ItemStyle(context = activity, alignment = ItemAlignment.TOP)
            )

        }
    }

}
