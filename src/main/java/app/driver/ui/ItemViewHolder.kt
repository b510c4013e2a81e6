/*
 * Recycler holder for one scheduled job row. Each child view is looked up once at construction and
 * kept in a wrapper field, so binding sets text and images through these fields rather than
 * through repeated lookups. Title and subtitle go through TextStatusColorizer, and the other
 * fields use Signal, TextBinding or ImageHolder.
 */
package app.driver.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.textfield.ImageHolder
import app.textfield.Signal
import app.textfield.TextBinding
import app.ui.style.TextStatusColorizer
import icons.IconResources
import drawables.ErrorReporter
import recycler.RecyclerHolderBase
import orderlist.ScheduledJobView

class ItemViewHolder(
    itemView: View
) : RecyclerHolderBase(itemView), ScheduledJobView {
    @JvmField
    val titleText = TextStatusColorizer(itemView, 2131297244, 7)

    @JvmField
    val subtitleText = TextStatusColorizer(itemView, 2131297245, 8)

    @JvmField
    val valueText = Signal(itemView, 2131297240, 0)

    @JvmField
    val valueIcon = ImageHolder(itemView, 2131297243)

    @JvmField
    val detailText = Signal(itemView, 2131297255, 0)

    @JvmField
    val detailIcon = ImageHolder(itemView, 2131297239)

    @JvmField
    val statusText = Signal(itemView, 2131297238, 0)

    @JvmField
    val leadingIcon = TextBinding(itemView, 2131297242)

    @JvmField
    val trailingIcon = TextBinding(itemView, 2131297237)

    @JvmField
    val badgeIcon = ImageHolder(itemView, 2131297241)

    /**
     * The top and bottom icons do not vary per item, so they receive their tinted drawables once
     * here. Both views must exist in the layout, or this block throws.
     */
    init {
        val iconT = itemView.findViewById<AppCompatImageView>(2131297254)
        iconT.setImageDrawable(ErrorReporter.getTintedDrawable(IconResources.TOP, itemView.context, 2131100540))
        val iconB = itemView.findViewById<AppCompatImageView>(2131297253)
        iconB.setImageDrawable(ErrorReporter.getTintedDrawable(IconResources.BOTTOM, itemView.context, 2131100540))
    }
}
