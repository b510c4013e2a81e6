package app.battery

/** The device settings besides battery optimization that can keep the app from running in the background. */
enum class BatteryCheckType {
    /** The system battery saver is on. */
    POWER_SAVE,
    /** The maker's own auto-start / background-launch list, on devices that have one. */
    AUTO_START
}
