/*
 * Holds the wrapped views of one job row, looked up once when the holder is built, and the init
 * block draws the A and B route marks beside the stops. Several fields with a second name are the
 * very same wrapper objects as the first set, so writing through either name reaches one view.
 * Other fields wrap an already-wrapped id again with a different wrapper type.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.history.ItemView
import recycler.RecyclerHolderBase
import app.textfield.ImageHolder
import app.textfield.Signal
import app.ui.icons.IconResources
import app.ui.style.TextStatusColorizer

class DetailItemViewHolder(root: View) : RecyclerHolderBase(root), ItemView {
	val titleView = Signal(root, R.id.recentJobTitle)
	val priceView = TextStatusColorizer(root, R.id.price, 5)
	val subtitleView = Signal(root, R.id.subtitle)
	val detailsView = ImageHolder(root, R.id.details)
	val statusView = Signal(root, R.id.status)
	val footerView = ImageHolder(root, R.id.footer)
	val dateView = Signal(root, R.id.date)
	/**
	 * Wraps the same R.id.date view as dateView, but as an ImageHolder instead of a Signal.
	 */
	@JvmField val dateText = ImageHolder(root, R.id.date)
	/** Pickup address, beside the A mark. */
	@JvmField val pickupText: ImageHolder = detailsView
	/** Destination row (the B mark), hidden when the last stop has no address. */
	@JvmField val destinationRow = ImageHolder(root, R.id.locationMark2)
	/**
	 * Same object as footerView, so text set through either name lands in one view.
	 */
	@JvmField val destinationText: ImageHolder = footerView
	/**
	 * Looks up R.id.subtitle again, the view that subtitleView and extraStopsRow already wrap.
	 */
	@JvmField val extraStopsText = ImageHolder(root, R.id.subtitle)
	@JvmField val extraStopsRow: Signal = subtitleView
	/**
	 * Same colorizer as priceView; both names drive the R.id.price view.
	 */
	@JvmField val statusLabel: TextStatusColorizer = priceView

	init {
		root.findViewById<AppCompatImageView>(R.id.locationMark1).setImageDrawable(
			IconResources.A.resolve(
				root.context,
				R.dimen.default_padding
			)
		)
		root.findViewById<AppCompatImageView>(R.id.locationMark2).setImageDrawable(
			IconResources.B.resolve(
				root.context,
				R.dimen.default_padding
			)
		)
	}
}
