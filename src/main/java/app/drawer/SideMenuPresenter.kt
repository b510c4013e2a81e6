/*
 * Base for driver screens whose attachSideMenu runs the base resume handling, then hands the
 * activity's side menu to DriverHomePresenter with this screen as its current filter.
 */
package app.drawer

import app.args.AppArgs
import app.contract.Navigator
import app.sidemenu.SideMenuPresenter as SideMenuView
import com.lanviren.taxi.driver.view.DriverMainActivity

abstract class SideMenuPresenter(appContext: AppArgs) : BaseLocationScreen(appContext) {

    lateinit var sideMenuController: DriverHomePresenter

    fun attachSideMenu(view: Navigator) {
        super.onViewResumed(view)
        val sideMenu: SideMenuView = (view as DriverMainActivity).menuPresenter!!
        val controller = sideMenuController
        controller.currentFilter = this
        controller.showScreen(sideMenu)
    }
}
