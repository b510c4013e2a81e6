/*
 * Side-menu holder for items that host child views. A layout without R.id.container gives null
 * here, not an exception.
 */
package app.sidemenu

import android.view.View
import android.view.ViewGroup
import app.containers.ContainerPresenter
import app.menu.ContainerItemView
import com.lanviren.taxi.driver.R

class ContainerViewHolder(view: View) : BaseItemViewHolder(view), ContainerItemView {
    val container: ViewGroup? = view.findViewById(R.id.container)
    val containerPresenter: ContainerPresenter = ContainerPresenter(view, this)
}
