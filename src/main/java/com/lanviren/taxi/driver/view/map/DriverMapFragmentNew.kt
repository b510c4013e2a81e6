/*
 * Map fragment that styles its points with a MarkerStyleProvider and, once the map is ready,
 * clears and then turns on the remote setting.
 */
package com.lanviren.taxi.driver.view.map

import app.map.markers.MarkerStyleProvider
import ui.topup.TopUpFragment
import ui.topup.MapPointStyleProvider

class DriverMapFragmentNew : TopUpFragment() {

  override fun createPresenter(): MapPointStyleProvider = MarkerStyleProvider(requireContext())

  override fun onMapReady() {
    super.onMapReady()
    val settings = map.getUiSettings()
    settings.clearRemoteState()
    settings.setRemoteEnabled(true)
  }

}
