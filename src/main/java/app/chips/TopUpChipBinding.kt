package app.chips

import android.widget.ImageView
import android.widget.TextView
import com.lanviren.taxi.design.customviews.chip.ImageTextChip

/** The views of one top-up method chip: its icon and its label. */
class TopUpChipBinding(@JvmField val chip: ImageTextChip) {
    @JvmField
    val imageView: ImageView = chip.imageView

    @JvmField
    val textView: TextView = chip.textView
}
