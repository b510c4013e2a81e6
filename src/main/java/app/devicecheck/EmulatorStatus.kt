package app.devicecheck

/** The stored answer of the emulator check: YES/NO once a check answered, UNKNOWN when it timed out. */
enum class EmulatorStatus {
    YES,
    NO,
    UNKNOWN
}
