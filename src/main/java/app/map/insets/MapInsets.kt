package app.map.insets

import app.map.marker.MapFragmentBase
import app.util2.ActivityNavigator

/**
 * Keeps a screen drawn under the status bar clear of it: the map's top padding starts at the
 * screen's own padding, and each time the window's insets are applied the status bar's height goes
 * to [contentTop] (which places the screen's content) and to [mapTop] (which gives the map's top
 * padding for it).
 */
object MapInsets {
    @JvmStatic
    fun applyInsets(map: MapFragmentBase, padding: Int, contentTop: (Int) -> Any?, mapTop: (Int) -> Int) {
        map.setPadding(map.paddingLeft, padding, map.paddingRight, map.paddingBottom)
        ActivityNavigator.doOnTopInset(map.requireActivity()) { top ->
            contentTop(top)
            map.setPadding(map.paddingLeft, mapTop(top), map.paddingRight, map.paddingBottom)
        }
    }
}
