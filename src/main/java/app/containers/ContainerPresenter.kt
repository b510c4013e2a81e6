package app.containers

import android.view.View
import app.sidemenu.ContainerViewHolder

/** The presenter of a side menu row that holds other views: the row's view and its holder. */
class ContainerPresenter(val root: View, val holder: ContainerViewHolder)
