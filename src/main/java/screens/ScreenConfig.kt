package screens

/**
 * How a screen is set up: its layout and its title resource (0 for none).
 */
class ScreenConfig(@JvmField val layoutRes: Int, @JvmField val titleRes: Int)
