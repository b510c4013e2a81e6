package app.driver.ui

import android.widget.TextView
import app.pricing.RecordIndex
import com.lanviren.taxi.driver.widget.MultiSpinner
import java.util.WeakHashMap

private val hintColors = WeakHashMap<MultiSpinner, Int>()

/** The spinner's selection (its state): the items, their checked flags and the label formatter. */
var MultiSpinner.itemsAdapter: RecordIndex?
    get() = state
    set(value) {
        state = value
    }

/** Commits the checked flags of the items set as the selection and shows its summary. */
fun MultiSpinner.refreshItems() = updateSelectedItems()

/** The text shown while nothing is selected. */
var MultiSpinner.hintText: String?
    get() = noSelectionText
    set(value) {
        noSelectionText = value
    }

/** The colour of the text shown while nothing is selected; null keeps the summary's own colour. */
var MultiSpinner.hintColor: Int?
    get() = hintColors[this]
    set(value) {
        hintColors[this] = value
    }

/** Shows the summary again, in the hint colour while nothing is selected. */
fun MultiSpinner.updateHint() {
    refreshSummary()
    val color = hintColor ?: return
    if (selectedCount == 0) {
        post { (selectedView as? TextView)?.setTextColor(color) }
    }
}
