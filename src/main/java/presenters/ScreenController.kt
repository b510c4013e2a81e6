package presenters

import android.content.Context
import screens.ScreenConfig
import screens.ScreenDependencies

/**
 * Runs one screen: its context, how it is set up and what it is built with.
 */
class ScreenController(
    val context: Context,
    val config: ScreenConfig,
    val dependencies: ScreenDependencies,
) {
    /** The screen's title, empty without a title resource. */
    val title: String
        get() = if (config.titleRes == 0) "" else context.getString(config.titleRes)
}
