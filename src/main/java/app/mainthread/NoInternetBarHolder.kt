package app.mainthread

import android.view.ViewGroup

/** The no-internet bar of one screen: the view group it is shown in and what shows it. */
class NoInternetBarHolder(val container: ViewGroup, val presenter: BarPresenter = BarPresenter())
