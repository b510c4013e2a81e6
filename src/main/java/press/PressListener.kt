package press

/**
 * What a pressable view runs when a finger goes down on it (onPress) and when it lifts or the
 * touch is cancelled (onRelease); either may be unset.
 */
class PressListener {
    @JvmField var onPress: Runnable? = null
    @JvmField var onRelease: Runnable? = null
}
