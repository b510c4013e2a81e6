package preferences

import android.content.SharedPreferences
import driver.bubble.BubbleController

/**
 * Stores the bubble's position in the given preferences: x as the side it snapped to (0 or 1), y
 * as a fraction of the screen height.
 */
class PreferenceSaver(val normalizedX: Float, val normalizedY: Float) : (SharedPreferences) -> Unit {
    override fun invoke(preferences: SharedPreferences) {
        preferences.edit()
            .putFloat(BubbleController.PREFERENCE_BUBBLE_X, normalizedX)
            .putFloat(BubbleController.PREFERENCE_BUBBLE_Y, normalizedY)
            .apply()
    }
}
