package holders

import android.view.View
import app.textfield.Signal
import items.ItemView

/**
 * The views of a titled row: its title and subtitle lines.
 */
class TitledItemHolder(val root: View, titleId: Int, subtitleId: Int) : ItemView {
    @JvmField val titleView = Signal(root, titleId)
    @JvmField val subtitleView = Signal(root, subtitleId)
}
