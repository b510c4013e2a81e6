/*
 * Row holder for the restrictions list; it looks up the title TextView directly and wraps it in a
 * Signal.
 */
package app.driver.ui

import android.view.View
import android.widget.TextView
import com.lanviren.taxi.driver.R
import recycler.RecyclerHolderBase
import restrictions.TextContract
import app.textfield.Signal

class TextViewHolder(view: View) : RecyclerHolderBase(view), TextContract {

    val title = Signal((itemView).findViewById<TextView>((R.id.restriction_item_title)))
}
