/*
 * Builds, per kind, one view binding of the subscription details screen, as a new object on each
 * invoke. Kinds 1 and 6 are renderers built the same way with TwoTextViewHolder rows and differ
 * only in list id. 0 and 5 are images, and the rest, including any kind above 7, are wrappers by
 * id.
 */
package app.driver.ui

import adapter.ItemSpec
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity
import app.adapter.Renderer
import app.textfield.ImageHolder
import app.textfield.Signal

class SubscriptionDetailsFactory(
    val activity: DriverSubscriptionDetailsActivity,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> ImageHolder(activity, R.id.image)
        1 -> Renderer(
            activity,
            R.id.detail_plan,
            ItemSpec(
                R.layout.row_double_text,
                1,
                ::TwoTextViewHolder
            )
        )
        2 -> Signal(activity, R.id.subscription_title)
        3 -> Signal(activity, R.id.subscription_subtitle)
        4 -> Signal(activity, R.id.icon_text)
        5 -> ImageHolder(activity, R.id.image1)
        6 -> Renderer(
            activity,
            R.id.detail_text,
            ItemSpec(
                R.layout.row_double_text,
                1,
                ::TwoTextViewHolder
            )
        )
        7 -> Signal(activity, R.id.meet_chatroom)
        else -> Signal(activity, R.id.support_text)
    }

}
