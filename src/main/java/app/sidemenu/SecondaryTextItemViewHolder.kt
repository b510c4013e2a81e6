/*
 * Side-menu holder that adds a TextStatusColorizer bound to the layout's R.id.secondaryText view.
 */
package app.sidemenu

import android.view.View
import app.menu.SecondaryTextItemView
import app.ui.style.TextStatusColorizer
import com.lanviren.taxi.driver.R

class SecondaryTextItemViewHolder(view: View) : BaseItemViewHolder(view), SecondaryTextItemView {
    val secondaryTextPresenter: TextStatusColorizer = TextStatusColorizer(view, R.id.secondaryText, 2)
}
